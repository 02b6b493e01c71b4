/*
 * Applies a MULTIPLY_TOTAL modifier, with the amount set by ENDER_FISSURE_SPEEDDOWN in the config,
 * to the entity's f_22279_ attribute. The add is guarded by the m_22109_ test so repeated calls
 * add it once, and the cast throws for a non-living entity.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

public class EnderFissureOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, an amount of -0.3 scales the total by 0.7. Nothing is removed here.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("f38f048d-3c5b-43cd-91fc-0b2d7fa2730b"), "speedown", (ExpertCuriosConfigConfiguration.ENDER_FISSURE_SPEEDDOWN.get()), AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("f38f048d-3c5b-43cd-91fc-0b2d7fa2730b"), "speedown",
					(ExpertCuriosConfigConfiguration.ENDER_FISSURE_SPEEDDOWN.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
