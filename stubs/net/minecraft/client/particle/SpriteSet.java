// Stand-in for Minecraft's SpriteSet (host code, not part of the mod): sprites are names, not images.
package net.minecraft.client.particle;

public interface SpriteSet {
	/** get(age, lifetime) */
	Object m_5819_(int age, int lifetime);
}
