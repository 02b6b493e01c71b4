/*
 * Client-only particle whose provider turns each spawn request for the aqua particle type into a
 * new instance sharing one sprite set. The particle keeps the speed it was spawned with, since its
 * gravity is zero, and picks its sprite from its age each tick. The sprite therefore advances
 * through the set as the 12-tick life runs down.
 */
package net.prilenix.expertcurios.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The particle of the aqua shot's hit: moves with the speed it is sent with and lives 12 ticks.
 */
@OnlyIn(Dist.CLIENT)
public class AquaParticleParticle extends TextureSheetParticle {
	/**
	 * Wraps the sprite set in a provider; every particle that provider creates shares this one
	 * set.
	 */
	public static AquaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new AquaParticleParticleProvider(spriteSet);
	}

	public static class AquaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AquaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AquaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected AquaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107225_ = 12;
		// Zero gravity, so the particle drifts only along the velocity set below instead of
		// falling.
		this.f_107226_ = 0f;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Picks the age-zero sprite now so the particle has a texture before its first tick.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// The base tick ages and moves the particle and removes it once its lifetime is over. The
		// sprite is refreshed only while it is still alive.
		super.m_5989_();
		// Steps through the sprite set over the particle's life.
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
