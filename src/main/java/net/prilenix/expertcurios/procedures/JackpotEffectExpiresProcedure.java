/*
 * Gives each of the three UUIDs used by the jackpot tick procedure to m_22120_, on the same
 * attributes (f_22281_, f_22279_, f_22284_). The entity must be a LivingEntity. A null entity
 * returns at once.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class JackpotEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("936efe6b-3a21-4b78-9ce7-11b2319812b4"));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("25343081-e7e3-490b-8374-718c633b5d73"));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("3af9c129-7be6-4958-858b-4760db11a303"));
	}
}
