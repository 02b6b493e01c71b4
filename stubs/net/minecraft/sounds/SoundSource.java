// Stand-in for Minecraft's SoundSource (host code, not part of the mod).
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft also has MASTER, HOSTILE and other sources.
	 */
	NEUTRAL, PLAYERS
}
