/*
 * Adds four modifiers to a living entity straight from config. "damage" on f_22281_, "attackspeed"
 * on f_22283_ and "defensedown" on f_22284_ use MULTIPLY_TOTAL, while "entityreach" on Forge's
 * ENTITY_REACH uses ADDITION. No effect level is read, so the amounts do not change with the
 * amplifier. Each block calls m_22118_ only when m_22109_ returns false for an equal modifier, and
 * each UUID matches one in RegalStanceEffectExpiresProcedure.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

public class RegalStanceOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Under MULTIPLY_TOTAL, a REGALSTANCE_DAMAGEBONUS of 0.25 multiplies the final value by
		// 1.25.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("f1846170-cf1f-4b0a-9958-379c0a01dc19"), "damage",
				(ExpertCuriosConfigConfiguration.REGALSTANCE_DAMAGEBONUS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("f1846170-cf1f-4b0a-9958-379c0a01dc19"), "damage",
					(ExpertCuriosConfigConfiguration.REGALSTANCE_DAMAGEBONUS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(new AttributeModifier(UUID.fromString("5f79efb0-c388-49eb-8cf5-c168e8939e0c"), "attackspeed",
				(ExpertCuriosConfigConfiguration.REGALSTANCE_ATKSPEEDBONUS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(new AttributeModifier(UUID.fromString("5f79efb0-c388-49eb-8cf5-c168e8939e0c"), "attackspeed",
					(ExpertCuriosConfigConfiguration.REGALSTANCE_ATKSPEEDBONUS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// ADDITION adds the config value directly, so a REGALSTANCE_ENTITYREACH of 1.5 raises the
		// value by 1.5.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("a1a5cea4-39b7-43f8-96e5-54dd993289d1"), "entityreach",
				(ExpertCuriosConfigConfiguration.REGALSTANCE_ENTITYREACH.get()), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("a1a5cea4-39b7-43f8-96e5-54dd993289d1"), "entityreach",
					(ExpertCuriosConfigConfiguration.REGALSTANCE_ENTITYREACH.get()), AttributeModifier.Operation.ADDITION));
		}
		// A negative REGALSTANCE_DEFENSEDOWN such as -0.2 multiplies the total by 0.8, and -1
		// brings it to zero.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("668effe9-b6cb-439a-82f1-bf27027a821b"), "defensedown",
				(ExpertCuriosConfigConfiguration.REGALSTANCE_DEFENSEDOWN.get()), AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("668effe9-b6cb-439a-82f1-bf27027a821b"), "defensedown",
					(ExpertCuriosConfigConfiguration.REGALSTANCE_DEFENSEDOWN.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
