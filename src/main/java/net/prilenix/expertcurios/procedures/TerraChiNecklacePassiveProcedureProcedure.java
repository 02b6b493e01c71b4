package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A wearer of the necklace takes no fall damage.
 */
@Mod.EventBusSubscriber
public class TerraChiNecklacePassiveProcedureProcedure {
	/**
	 * Every living entity's fall comes here, and the curio check in execute decides whether it is
	 * cancelled.
	 */
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Called without an event, there is no fall to cancel.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a living entity can wear curios. The necklace counts if it is found in any of the
		// wearer's curio slots.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.TERRA_CHI_NECKLACE.get(), _livEnt).isPresent()) {
			// A cancelled fall deals no damage; the fall distance is still reset by the game.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
