/*
 * Undoes both Terra Chi Necklace modifiers, on Forge's step-height attribute and on f_22279_, by
 * removing the same UUIDs that TerraChiNecklaceWhileBaubleIsEquippedTickProcedure adds; the entity
 * must be a LivingEntity.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class TerraChiNecklaceBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22120_(UUID.fromString("9c3fdcf9-cc32-46d5-afa7-c434dd6e4885"));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("cfcac7e3-e2ab-47cf-a361-6a73317080f6"));
	}
}
