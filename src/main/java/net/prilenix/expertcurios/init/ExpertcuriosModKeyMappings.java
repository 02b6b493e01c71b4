/*
 * Declares one client key binding and registers it on the mod bus. On each press edge the binding
 * sends an ActivateActiveItemMessage with zeros to the server and also runs its pressAction
 * locally with Minecraft.m_91087_().f_91074_. A nested Forge-bus listener calls m_90859_ on the
 * binding every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.ExpertcuriosMod;
import net.prilenix.expertcurios.network.ActivateActiveItemMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExpertcuriosModKeyMappings {
	public static final KeyMapping ACTIVATE_ACTIVE_ITEM = new KeyMapping("key.expertcurios.activate_active_item", 67, "key.categories.gameplay") {
		// Holds the last state passed to m_7249_. Comparing against it turns repeated calls into
		// single triggers: the sequence true, true, false, true fires twice.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// fire once on the press edge, both on the server and locally
			if (isDownOld != isDown && isDown) {
				ExpertcuriosMod.PACKET_HANDLER.sendToServer(new ActivateActiveItemMessage(0, 0));
				ActivateActiveItemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_ACTIVE_ITEM);
	}

	/**
	 * Uses the default Forge bus rather than the mod bus, because tick events are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVATE_ACTIVE_ITEM.m_90859_();
			}
		}
	}
}
