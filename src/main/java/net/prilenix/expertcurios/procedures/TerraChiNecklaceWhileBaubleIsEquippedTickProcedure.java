/*
 * Keeps two config-sized modifiers on a living entity: a flat addition to Forge's step-height
 * attribute and a multiply-total change to f_22279_. Each one is added only when m_22109_ finds it
 * missing, so repeated calls do not stack them. TerraChiNecklaceBaubleIsUnequippedProcedure
 * removes both by the same UUIDs.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

public class TerraChiNecklaceWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Addition adds the raw config value, so a configured 0.5 raises step height by 0.5.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
				.m_22109_(new AttributeModifier(UUID.fromString("9c3fdcf9-cc32-46d5-afa7-c434dd6e4885"), "stepheight",
						(double) ExpertCuriosConfigConfiguration.TERRA_CHI_NECKLACE_STEPHEIGHT.get(), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22118_(new AttributeModifier(UUID.fromString("9c3fdcf9-cc32-46d5-afa7-c434dd6e4885"), "stepheight",
					(double) ExpertCuriosConfigConfiguration.TERRA_CHI_NECKLACE_STEPHEIGHT.get(), AttributeModifier.Operation.ADDITION));
		}
		// Multiply-total scales the final value by one plus the config value: 0.2 gives 1.2 times,
		// and -0.1 gives 0.9 times.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("cfcac7e3-e2ab-47cf-a361-6a73317080f6"), "speed",
				(double) ExpertCuriosConfigConfiguration.TERRA_CHI_NECKLACE_SPEED.get(), AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("cfcac7e3-e2ab-47cf-a361-6a73317080f6"), "speed",
					(double) ExpertCuriosConfigConfiguration.TERRA_CHI_NECKLACE_SPEED.get(), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
