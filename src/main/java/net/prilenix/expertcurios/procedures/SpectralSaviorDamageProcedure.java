package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

/**
 * The price of spectral flight: an entity with Spectral Savior takes extra damage.
 */
@Mod.EventBusSubscriber
public class SpectralSaviorDamageProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SPECTRAL_SAVIOR.get())) {
			// A full multiplier: with the default 2.5, a 4-point hit becomes 10.
			if (event instanceof LivingDamageEvent livingDamageEvent) {
				livingDamageEvent.setAmount((float) (amount * (ExpertCuriosConfigConfiguration.CURSED_RIBCAGE_DAMAGE.get())));
			}
		}
	}
}
