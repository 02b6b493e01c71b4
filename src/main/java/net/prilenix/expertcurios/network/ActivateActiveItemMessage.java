package net.prilenix.expertcurios.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.prilenix.expertcurios.ExpertcuriosMod;
import net.prilenix.expertcurios.procedures.ActivateActiveItemOnKeyPressedProcedure;

/**
 * Sent from the client when the activate key is pressed; the server runs the press for the
 * sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActivateActiveItemMessage {
	/**
	 * Both fields are written and read as plain 4-byte ints.
	 */
	int type, pressedms;

	public ActivateActiveItemMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them.
	 */
	public ActivateActiveItemMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type and then pressedms; the reading constructor must keep this order, or the two
	 * values swap.
	 */
	public static void buffer(ActivateActiveItemMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActivateActiveItemMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs on the server thread, with the player that sent the packet.
		context.enqueueWork(() -> {
			// getSender() is null when the packet did not come from a player, and pressAction then
			// returns at once.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked as handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the key press. pressedms is carried but not read.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other type is ignored.
		if (type == 0) {
			ActivateActiveItemOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup on both sides; both give it the same id only while the
		// order of registered messages matches.
		ExpertcuriosMod.addNetworkMessage(ActivateActiveItemMessage.class, ActivateActiveItemMessage::buffer, ActivateActiveItemMessage::new, ActivateActiveItemMessage::handler);
	}
}
