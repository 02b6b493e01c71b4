// Stand-in for Minecraft's ClientLevel (host code, not part of the mod): the client's copy of the
// world, where isClientSide is true.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess) {
		super(true, registryAccess);
	}
}
