// Stand-in for Minecraft's LocalPlayer (host code, not part of the mod): the client's own player, in
// the client level.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}
}
