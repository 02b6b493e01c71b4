/*
 * Keeps two MULTIPLY_TOTAL modifiers, "armor" and "toughness", on the entity, with amounts from
 * FERROUS_PLATING_ARMOR and FERROUS_PLATING_TOUGHNESS. FerrousPlatingBaubleIsUnequippedProcedure
 * removes them by the same UUIDs, so the UUIDs must match across both files.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

/**
 * Runs every tick, so each modifier is added only when it is not already there, which avoids
 * stacking.
 */
public class FerrousPlatingWhileBaubleIsEquippedTickProcedure {
	/**
	 * The entity must be a LivingEntity, as the casts throw otherwise.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MULTIPLY_TOTAL scales the final value by one plus the amount: an armor setting of 0.5
		// turns 10 armor into 15.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_((new AttributeModifier(UUID.fromString("d6ee6ef6-ddc9-4fad-b0a9-61945a2ea7f5"), "armor",
				(ExpertCuriosConfigConfiguration.FERROUS_PLATING_ARMOR.get()), AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("d6ee6ef6-ddc9-4fad-b0a9-61945a2ea7f5"), "armor",
					(ExpertCuriosConfigConfiguration.FERROUS_PLATING_ARMOR.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// The toughness modifier follows the same check-then-add pattern under its own UUID.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_((new AttributeModifier(UUID.fromString("9633e675-7ee4-4381-934f-0121bf42056e"), "toughness",
				(ExpertCuriosConfigConfiguration.FERROUS_PLATING_TOUGHNESS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(
					new AttributeModifier(UUID.fromString("9633e675-7ee4-4381-934f-0121bf42056e"), "toughness", (ExpertCuriosConfigConfiguration.FERROUS_PLATING_TOUGHNESS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
