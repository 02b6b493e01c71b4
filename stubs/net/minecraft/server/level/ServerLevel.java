// Stand-in for Minecraft's ServerLevel (host code, not part of the mod): ticks its entities.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(RegistryAccess registryAccess) {
		super(false, registryAccess);
	}

	/** sendParticles */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Minecraft returns the number of players reached; this stub returns count.
		log("particles " + type.m_6012_() + " x" + count + " at " + fmt(x, y, z));
		return count;
	}
}
