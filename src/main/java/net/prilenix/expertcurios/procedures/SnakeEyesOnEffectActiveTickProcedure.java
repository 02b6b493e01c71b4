/*
 * Keeps three multiply-total modifiers, on f_22281_, f_22279_ and f_22284_, on a living entity,
 * each sized from its SNAKE_EYES amplifier (m_19564_). Each block builds a modifier with a fixed
 * UUID and asks the attribute instance through m_22109_ whether it already holds it. It adds the
 * modifier with m_22118_ only when it does not, so repeated calls leave one modifier per
 * attribute.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

public class SnakeEyesOnEffectActiveTickProcedure {
	/**
	 * The entity must be a LivingEntity, since every block casts it without a check; null returns
	 * early.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amount is -0.5 times the amplifier clamped to 1..255. Amplifier 0 or 1 gives -0.5,
		// which halves the value under multiply-total, and amplifier 2 gives -1.0, which
		// multiplies it by zero. An entity without the effect also counts as 1.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("936efe6b-3a21-4b78-9ce7-11b2319812b4"), "modifier_name",
						-0.5 * Math.min(255, Math.max((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SNAKE_EYES.get()))
								? _livEnt.m_21124_(ExpertcuriosModMobEffects.SNAKE_EYES.get()).m_19564_()
								: 0, 1)),
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22118_(new AttributeModifier(UUID.fromString("936efe6b-3a21-4b78-9ce7-11b2319812b4"), "modifier_name",
							-0.5 * Math.min(255, Math.max((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SNAKE_EYES.get()))
									? _livEnt.m_21124_(ExpertcuriosModMobEffects.SNAKE_EYES.get()).m_19564_()
									: 0, 1)),
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Same clamp with a -0.25 step: amplifier 1 gives -0.25, so the value is scaled by 0.75;
		// amplifier 2 gives -0.5 and amplifier 4 gives -1.0.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("25343081-e7e3-490b-8374-718c633b5d73"), "modifier_name",
						-0.25 * Math.min(255, Math.max((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SNAKE_EYES.get()))
								? _livEnt.m_21124_(ExpertcuriosModMobEffects.SNAKE_EYES.get()).m_19564_()
								: 0, 1)),
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("25343081-e7e3-490b-8374-718c633b5d73"), "modifier_name",
							-0.25 * Math.min(255, Math.max((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SNAKE_EYES.get()))
									? _livEnt.m_21124_(ExpertcuriosModMobEffects.SNAKE_EYES.get()).m_19564_()
									: 0, 1)),
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Same -0.5 step as the f_22281_ block, but under its own UUID, so each attribute's
		// modifier is checked and added on its own.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("3af9c129-7be6-4958-858b-4760db11a303"),
				"modifier_name", -0.5 * Math.min(255,
						Math.max(
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SNAKE_EYES.get()))
										? _livEnt.m_21124_(ExpertcuriosModMobEffects.SNAKE_EYES.get()).m_19564_()
										: 0,
								1)),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22118_(new AttributeModifier(UUID.fromString("3af9c129-7be6-4958-858b-4760db11a303"), "modifier_name",
							-0.5 * Math.min(255,
									Math.max((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SNAKE_EYES.get()))
											? _livEnt.m_21124_(ExpertcuriosModMobEffects.SNAKE_EYES.get()).m_19564_()
											: 0, 1)),
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
