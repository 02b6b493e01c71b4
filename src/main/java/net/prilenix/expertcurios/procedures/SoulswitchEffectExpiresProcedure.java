/*
 * Removes the modifier with the c911742c UUID from the entity's f_22276_ attribute, which is the
 * UUID SoulswitchOnEffectActiveTickProcedure adds; the entity must be a LivingEntity.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SoulswitchEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22120_(UUID.fromString("c911742c-2969-4db2-be2d-a5fab1b2c589"));
	}
}
