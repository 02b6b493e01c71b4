/*
 * Adds two MULTIPLY_TOTAL modifiers, "speed" and "atk speed", to the entity when each is not
 * already present. Both get the same amount, which comes from the config bonus and the amplifier
 * of the entity's ENFLAMED_VIGOR effect. Each modifier has a fixed UUID, so any code that removes
 * it must use the same UUID.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

/**
 * While ENFLAMED_VIGOR is active, adds one speed and one attack-speed modifier, each scaled by the
 * effect's amplifier.
 */
public class EnflamedVigorOnEffectActiveTickProcedure {
	/**
	 * The entity must be a LivingEntity, because the outer casts throw ClassCastException
	 * otherwise; the instanceof checks sit only inside the amount expressions.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amount is ENFLAMED_VIGOR_BONUS times the amplifier, or 0 without the effect.
		// For example, a bonus of 0.1 with amplifier 2 gives 0.2, and MULTIPLY_TOTAL then
		// scales the total by 1.2.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_((new AttributeModifier(UUID.fromString("f6fcf65f-cd15-452e-8b3c-c914d2e04f5a"), "speed",
				(ExpertCuriosConfigConfiguration.ENFLAMED_VIGOR_BONUS.get()) * (((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get())) ? _livEnt99.m_21124_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get()).m_19564_() : 0)),
				AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_((new AttributeModifier(UUID.fromString("f6fcf65f-cd15-452e-8b3c-c914d2e04f5a"), "speed",
							(ExpertCuriosConfigConfiguration.ENFLAMED_VIGOR_BONUS.get()) * (((entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get())) ? _livEnt104.m_21124_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get()).m_19564_() : 0)),
							AttributeModifier.Operation.MULTIPLY_TOTAL)));
		}
		// Same guarded add for the "atk speed" modifier, with the same amount. At amplifier 0
		// (level I) the amount is 0, so the modifier is added but scales by 1 and changes nothing.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_((new AttributeModifier(UUID.fromString("56c06c6b-f5a4-4888-b7e2-062d99ad31f3"), "atk speed",
				(ExpertCuriosConfigConfiguration.ENFLAMED_VIGOR_BONUS.get()) * (((entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get())) ? _livEnt109.m_21124_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get()).m_19564_() : 0)),
				AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22118_((new AttributeModifier(UUID.fromString("56c06c6b-f5a4-4888-b7e2-062d99ad31f3"), "atk speed",
							(ExpertCuriosConfigConfiguration.ENFLAMED_VIGOR_BONUS.get()) * (((entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get())) ? _livEnt114.m_21124_(ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get()).m_19564_() : 0)),
							AttributeModifier.Operation.MULTIPLY_TOTAL)));
		}
	}
}
