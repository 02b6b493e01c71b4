/*
 * Reacts to living damage when the damage source's m_7639_ entity has the IGNITIUM_HEIRLOOM curio
 * equipped. The target's m_6060_ result picks one of two branches. If it is true, the target gets
 * m_20095_, the event damage is scaled by the configured multiplier, and the attacker gains
 * ENFLAMED_VIGOR. Otherwise the target gains IGNITED_MELD. Effects are added only where
 * m_9236_().m_5776_() is false, and both the event handler and the public overload lead into the
 * private execute.
 */
package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class IgnitiumHeriloomPassiveProcedureProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Runs with no event, so the damage amount is never changed. Only m_20095_ and the effects
	 * apply.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		// A null source entity, for example damage with no attacker, ends the call.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt
				? CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.IGNITIUM_HEIRLOOM.get(), _livEnt).isPresent()
				: false) {
			if (entity.m_6060_()) {
				entity.m_20095_();
				if (event instanceof LivingDamageEvent livingDamageEvent) {
					// Amount 8 with a multiplier of 1.5 sets the event damage to 12.0. The amount
					// was read from the event before this call, so the original value is the one
					// that gets multiplied.
					livingDamageEvent.setAmount((float) (amount * (ExpertCuriosConfigConfiguration.IGNITIUM_HEIRLOOM_DAMAGEMULTIPLIER.get())));
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Config duration and amplifier are read as doubles and truncated to int, so
					// 100.9 becomes 100.
					_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get(),
							(int) ((ExpertCuriosConfigConfiguration.IGNITIUM_HEIRLOOM_POSITIVEFFECTDURATION.get()).doubleValue()),
							(int) ((ExpertCuriosConfigConfiguration.IGNITIUM_HEIRLOOM_POSITIVEFFECTAMPLIFIER.get()).doubleValue())));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.IGNITED_MELD.get(),
							(int) ((ExpertCuriosConfigConfiguration.IGNITIUM_HEIRLOOM_NEGATIVEEFFECTDURATION.get()).doubleValue()),
							(int) ((ExpertCuriosConfigConfiguration.IGNITIUM_HEIRLOOM_NEGATIVEEFFECTAMPLIFIER.get()).doubleValue())));
				}
			}
		}
	}
}
