/*
 * Removes two modifiers by fixed UUID, one from f_22279_ and one from f_22283_. Both removals
 * always run, and the cast throws for a non-living entity.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EnflamedVigorEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("f6fcf65f-cd15-452e-8b3c-c914d2e04f5a"));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("56c06c6b-f5a4-4888-b7e2-062d99ad31f3"));
	}
}
