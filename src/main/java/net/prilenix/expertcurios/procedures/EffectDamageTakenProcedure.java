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
 * Scales the damage an entity takes by each effect it has that changes it. Each check is a
 * separate if, so the effects stack.
 */
@Mod.EventBusSubscriber
public class EffectDamageTakenProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	/**
	 * At Soulswitch amplifier 0 nothing is blocked. At 0.05 per level, amplifier 20 or higher
	 * blocks the whole hit.
	 */
	private static void execute(@Nullable Event event, Entity entity, double amount) {
		// Entities that are not living change nothing.
		if (entity == null || !(entity instanceof LivingEntity _livEnt))
			return;
		// With the default 1.25, a 4-point hit becomes 5.
		if (_livEnt.m_21023_(ExpertcuriosModMobEffects.VULNERABLE.get()))
			amount = amount * ExpertCuriosConfigConfiguration.VULNERABLE_MULTIPLIER.get();
		// The price of spectral flight: with the default 2.5, a 4-point hit becomes 10.
		if (_livEnt.m_21023_(ExpertcuriosModMobEffects.SPECTRAL_SAVIOR.get()))
			amount = amount * ExpertCuriosConfigConfiguration.CURSED_RIBCAGE_DAMAGE.get();
		// The prismarine shell: with the default 0.2, a 5-point hit becomes 4. A reduction above 1
		// blocks the hit rather than healing.
		if (_livEnt.m_21023_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get()))
			amount = amount * Math.max(0, 1 - ExpertCuriosConfigConfiguration.PRISMARINE_SIGIL_DAMAGEREDUCTION.get());
		// The level is the raw amplifier, as for the health reduction: at 0.05 per level,
		// amplifier 3 blocks 15%, so a 10-point hit becomes 8.5.
		if (_livEnt.m_21023_(ExpertcuriosModMobEffects.SOULSWITCH.get()))
			amount = amount * Math.max(0, 1 - ExpertCuriosConfigConfiguration.WICKED_ENCASEMENT_DAMAGEREDUCTION.get() * _livEnt.m_21124_(ExpertcuriosModMobEffects.SOULSWITCH.get()).m_19564_());
		// All four checks are multiplications, so their order does not matter. With the values
		// above, 4 × 1.25 × 2.5 × 0.8 × 0.85 = 8.5. Without an event, the result is discarded.
		if (event instanceof LivingDamageEvent livingDamageEvent)
			livingDamageEvent.setAmount((float) amount);
	}
}
