/*
 * Removes, by its fixed UUID, the modifier that DragonfyreOnEffectActiveTickProcedure adds to
 * f_22281_. The cast throws for a non-living entity.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonfyreEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("66538105-fe09-42cd-8bcb-7c62f13f293c"));
	}
}
