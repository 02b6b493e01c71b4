/*
 * Listens for living damage. When the attacker wears the broken blade, it rolls the configured
 * chance to give the damaged entity Shatter at amplifier 0 for the configured duration. The
 * handler and the public execute both end in the private execute. The event it receives is not
 * used there, so both paths behave alike.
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

/**
 * Damage dealt by a wearer of the broken blade may apply Shatter to the target.
 */
@Mod.EventBusSubscriber
public class BrokenBladeOfDuskPassiveProcedureProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ of the source can give null, and the null check in the private execute turns
			// that into a return.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.BROKEN_BLADE_OF_DUSK.get(), _livEnt).isPresent()) {
			// The chance is a decimal, so 0.1 applies Shatter on one hit in ten.
			if (Math.random() < (ExpertCuriosConfigConfiguration.BROKEN_BLADE_OF_DUSK_CHANCE.get())) {
				// The roll lies in [0, 1), so a chance of 0 never passes and a chance of 1 always
				// does. The target must also have m_5776_ false on its level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.SHATTER.get(), (int) ((double) ExpertCuriosConfigConfiguration.BROKEN_BLADE_OF_DUSK_DURATION.get()), 0));
			}
		}
	}
}
