// Stand-in for Minecraft's MobSpawnType (host code, not part of the mod).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, COMMAND, MOB_SUMMONED, SPAWN_EGG
}
