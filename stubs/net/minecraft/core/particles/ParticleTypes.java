// Stand-in for Minecraft's vanilla particle types (host code, not part of the mod): the ones the mod
// uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** POOF */
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false, "poof");
	/** SQUID_INK */
	public static final SimpleParticleType f_123765_ = new SimpleParticleType(false, "squid_ink");
	/** EXPLOSION */
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(true, "explosion");
}
