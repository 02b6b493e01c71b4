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
 * Each Soulswitch level lowers the damage the entity takes.
 */
@Mod.EventBusSubscriber
public class SoulswitchDamageProcedure {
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
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SOULSWITCH.get())) {
			// The level is the raw amplifier, as for the health reduction: at 0.05 per level,
			// amplifier 3 blocks 15%, so a 10-point hit becomes 8.5.
			if (event instanceof LivingDamageEvent livingDamageEvent) {
				livingDamageEvent.setAmount((float) (amount * Math.max(0,
						1 - (ExpertCuriosConfigConfiguration.WICKED_ENCASEMENT_DAMAGEREDUCTION.get()) * _livEnt.m_21124_(ExpertcuriosModMobEffects.SOULSWITCH.get()).m_19564_())));
			}
		}
	}
}
