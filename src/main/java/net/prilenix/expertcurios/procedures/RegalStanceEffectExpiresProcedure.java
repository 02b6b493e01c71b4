/*
 * Gives the four UUIDs that RegalStanceOnEffectActiveTickProcedure uses to m_22120_, each on its
 * matching attribute: f_22281_, f_22283_, Forge's ENTITY_REACH and f_22284_. Unlike the tick side,
 * it reads no config or effect level. The entity must be a LivingEntity. A null entity returns at
 * once.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class RegalStanceEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("f1846170-cf1f-4b0a-9958-379c0a01dc19"));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("5f79efb0-c388-49eb-8cf5-c168e8939e0c"));
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("a1a5cea4-39b7-43f8-96e5-54dd993289d1"));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("668effe9-b6cb-439a-82f1-bf27027a821b"));
	}
}
