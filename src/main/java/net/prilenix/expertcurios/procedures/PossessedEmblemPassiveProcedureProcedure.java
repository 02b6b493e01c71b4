package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Damage taken by a wearer of the emblem is reduced by the configured fraction.
 */
@Mod.EventBusSubscriber
public class PossessedEmblemPassiveProcedureProcedure {
	/**
	 * Fires after armour reductions, so the fraction applies to the final amount.
	 */
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Called without an event, nothing can be reduced.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.POSSESSED_EMBLEM.get(), _livEnt).isPresent()) {
			// With a reduction of 0.2, a 10-point hit becomes 8.
			if (event instanceof LivingDamageEvent livingDamageEvent) {
				// The fraction scales the amount this listener receives. A reduction of 1 brings
				// the hit to 0.
				livingDamageEvent.setAmount((float) (amount * (1 - ExpertCuriosConfigConfiguration.POSSESSED_EMBLEM_REDUCTION.get())));
			}
		}
	}
}
