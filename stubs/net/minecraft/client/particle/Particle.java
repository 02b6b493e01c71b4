// Stand-in for Minecraft's client Particle (host code, not part of the mod): not drawn, only aged.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** xd, yd, zd */
	protected double f_107215_, f_107216_, f_107217_;
	/** removed */
	protected boolean f_107220_;
	/** age */
	protected int f_107224_;
	/** lifetime */
	protected int f_107225_ = 20;
	/** gravity */
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** tick */
	public void m_5989_() {
		// This stub only ages the particle; vanilla tick also moves it and applies gravity.
		if (f_107224_++ >= f_107225_)
			f_107220_ = true;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
