// Stand-in for Minecraft's MobSpawnType (host code, not part of the mod).
package net.minecraft.world.entity;

/**
 * Only two of the game's spawn types.
 */
public enum MobSpawnType {
	COMMAND, MOB_SUMMONED
}
