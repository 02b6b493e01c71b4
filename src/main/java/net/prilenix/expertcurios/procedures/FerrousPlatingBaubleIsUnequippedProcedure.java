/*
 * Removes the two attribute modifiers that FerrousPlatingWhileBaubleIsEquippedTickProcedure adds,
 * using the same two UUIDs.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FerrousPlatingBaubleIsUnequippedProcedure {
	/**
	 * The entity must be a LivingEntity, as the casts throw otherwise; removal by UUID needs no
	 * amount from config.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("d6ee6ef6-ddc9-4fad-b0a9-61945a2ea7f5"));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22120_(UUID.fromString("9633e675-7ee4-4381-934f-0121bf42056e"));
	}
}
