// Stand-in for Minecraft's TextureSheetParticle (host code, not part of the mod).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** setSpriteFromAge */
	public void m_108339_(SpriteSet sprites) {
		// The sprite is fetched and dropped; vanilla sets it on the particle.
		if (!f_107220_)
			sprites.m_5819_(f_107224_, f_107225_);
	}
}
