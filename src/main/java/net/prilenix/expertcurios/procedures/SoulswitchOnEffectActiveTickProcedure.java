/*
 * Adds one multiply-total modifier to a living entity's f_22276_ attribute, sized as the
 * configured WICKED_ENCASEMENT_HEALTHREDUCTION times the entity's SOULSWITCH amplifier. It is
 * added only when m_22109_ shows the modifier is not yet there, and
 * SoulswitchEffectExpiresProcedure removes it by the same UUID.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

public class SoulswitchOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike Snake Eyes, the amplifier is not clamped, so amplifier 0 or a missing effect
		// gives amount 0 and leaves the value unchanged. With a configured -0.1 and amplifier 2,
		// the amount is -0.2 and the value is scaled by 0.8.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("c911742c-2969-4db2-be2d-a5fab1b2c589"), "health",
						(double) ExpertCuriosConfigConfiguration.WICKED_ENCASEMENT_HEALTHREDUCTION.get()
								* ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SOULSWITCH.get()))
										? _livEnt.m_21124_(ExpertcuriosModMobEffects.SOULSWITCH.get()).m_19564_()
										: 0),
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22118_(new AttributeModifier(UUID.fromString("c911742c-2969-4db2-be2d-a5fab1b2c589"), "health",
							(double) ExpertCuriosConfigConfiguration.WICKED_ENCASEMENT_HEALTHREDUCTION.get()
									* ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SOULSWITCH.get()))
											? _livEnt.m_21124_(ExpertcuriosModMobEffects.SOULSWITCH.get()).m_19564_()
											: 0),
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
