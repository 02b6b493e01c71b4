// Stand-in for Minecraft's MobCategory (host code, not part of the mod).
package net.minecraft.world.entity;

/**
 * Only three of the game's categories.
 */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
