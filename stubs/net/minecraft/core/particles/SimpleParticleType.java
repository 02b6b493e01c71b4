// Stand-in for Minecraft's SimpleParticleType (host code, not part of the mod). A vanilla one carries
// its id; a mod's is named by its registry.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	private final String vanillaName;

	public SimpleParticleType(boolean overrideLimiter) {
		this(overrideLimiter, null);
	}

	SimpleParticleType(boolean overrideLimiter, String vanillaName) {
		super(overrideLimiter);
		this.vanillaName = vanillaName;
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public String toString() {
		return vanillaName != null ? "minecraft:" + vanillaName : String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
