// Stand-in for Minecraft's Rarity (host code, not part of the mod).
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * The game also has RARE and EPIC.
	 */
	COMMON, UNCOMMON
}
