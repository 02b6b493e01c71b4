// Stand-in for Minecraft's ParticleType (host code, not part of the mod).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}

}
