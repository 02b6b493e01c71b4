// Stand-in for the game (host code, not part of the mod): an integrated server with one flat
// overworld and one player, and the client's copy of that player in a client level. A tick posts
// ClientTickEvent and ServerTickEvent START, ticks both levels, then posts ServerTickEvent and
// ClientTickEvent END.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

public class MinecraftServer {
	public final ServerLevel overworld;
	public final ClientLevel clientLevel;
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;

	public MinecraftServer() {
		ModLoader.load();
		RegistryAccess registryAccess = new RegistryAccess();
		overworld = new ServerLevel(registryAccess);
		clientLevel = new ClientLevel(registryAccess);
		player = new ServerPlayer(overworld);
		overworld.m_7967_(player);
		localPlayer = new LocalPlayer(clientLevel);
		clientLevel.m_7967_(localPlayer);
		player.m_36335_().syncTo(localPlayer.m_36335_());
		Minecraft.m_91087_().f_91074_ = localPlayer;
		SimpleChannel.serverPlayer = player;
	}

	public void tick() {
		// Both sides tick on one thread here; Minecraft runs the client and integrated server on
		// separate threads.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		clientLevel.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
