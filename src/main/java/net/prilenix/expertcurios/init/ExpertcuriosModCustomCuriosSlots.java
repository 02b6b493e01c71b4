/*
 * In the inter-mod enqueue phase, asks the curios mod through InterModComms to register two slot
 * types. Each message builder sits in a supplier, so each SlotTypeMessage is built only when
 * curios reads its inbox.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExpertcuriosModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("active_item").icon(new ResourceLocation("curios:slot/active_slot")).size(1).build());
		// The curio type gets eleven slots, compared with the single slot given to active_item on
		// the line above.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("curio").icon(new ResourceLocation("curios:slot/empty_curio_slot")).size(11).build());
	}
}
