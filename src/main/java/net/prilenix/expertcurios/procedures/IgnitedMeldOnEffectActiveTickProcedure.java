/*
 * Adds two MULTIPLY_TOTAL modifiers to a living entity, named "armor" on Attributes.f_22284_ and
 * "toughness" on Attributes.f_22285_, each under its own fixed UUID. Both use one amount:
 * IGNITED_MELD_BONUS minus 0.1 for each level read through m_19564_ from the entity's IGNITED_MELD
 * instance. Each block calls m_22118_ only when m_22109_ returns false for an equal modifier.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

public class IgnitedMeldOnEffectActiveTickProcedure {

	/**
	 * The entity must be a LivingEntity because it is cast without a check. A null entity returns
	 * at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With IGNITED_MELD_BONUS 0.5 and a level of 2, the amount is 0.5 - 0.1*2 = 0.3, and
		// MULTIPLY_TOTAL multiplies the total by 1.3. With no IGNITED_MELD effect the level falls
		// back to 0, so the amount is the plain config value. The amount is rebuilt on each call,
		// so it follows the current level.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("9ae80b5f-922c-4f63-a27d-4ebfe4a7e003"), "armor",
				(ExpertCuriosConfigConfiguration.IGNITED_MELD_BONUS.get() - 0.1
						* (entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.IGNITED_MELD.get())
								? _entity.m_21124_(ExpertcuriosModMobEffects.IGNITED_MELD.get()).m_19564_()
								: 0)),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("9ae80b5f-922c-4f63-a27d-4ebfe4a7e003"), "armor",
					(ExpertCuriosConfigConfiguration.IGNITED_MELD_BONUS.get() - 0.1
							* (entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.IGNITED_MELD.get())
									? _entity.m_21124_(ExpertcuriosModMobEffects.IGNITED_MELD.get()).m_19564_()
									: 0)),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Same formula and guard as the armor block, under a second UUID so the two modifiers stay
		// distinct.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(new AttributeModifier(UUID.fromString("a24ac753-ec83-40c4-877e-81c1f382de23"), "toughness",
				(ExpertCuriosConfigConfiguration.IGNITED_MELD_BONUS.get() - 0.1
						* (entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.IGNITED_MELD.get())
								? _entity.m_21124_(ExpertcuriosModMobEffects.IGNITED_MELD.get()).m_19564_()
								: 0)),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(UUID.fromString("a24ac753-ec83-40c4-877e-81c1f382de23"), "toughness",
					(ExpertCuriosConfigConfiguration.IGNITED_MELD_BONUS.get() - 0.1
							* (entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.IGNITED_MELD.get())
									? _entity.m_21124_(ExpertcuriosModMobEffects.IGNITED_MELD.get()).m_19564_()
									: 0)),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
