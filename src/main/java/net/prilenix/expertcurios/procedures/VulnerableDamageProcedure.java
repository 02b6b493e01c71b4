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
 * An entity with Vulnerable takes more damage.
 */
@Mod.EventBusSubscriber
public class VulnerableDamageProcedure {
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
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.VULNERABLE.get())) {
			// With the default 1.25, a 4-point hit becomes 5.
			if (event instanceof LivingDamageEvent livingDamageEvent) {
				livingDamageEvent.setAmount((float) (amount * (ExpertCuriosConfigConfiguration.VULNERABLE_MULTIPLIER.get())));
			}
		}
	}
}
