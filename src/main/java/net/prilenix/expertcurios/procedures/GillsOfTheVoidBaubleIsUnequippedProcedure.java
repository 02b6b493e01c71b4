/*
 * Removes the swim speed, block reach and entity reach modifiers that
 * GillsOfTheVoidWhileBaubleIsEquippedTickProcedure adds, matching its three UUIDs.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class GillsOfTheVoidBaubleIsUnequippedProcedure {
	/**
	 * The entity must be a LivingEntity, as the casts throw otherwise. The two effects granted by
	 * the tick procedure are not touched here and last at most their remaining 280 ticks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22120_(UUID.fromString("a99f2954-28c8-4049-ab67-b25fddf6430a"));
		((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_(UUID.fromString("94f3c02c-ad1f-4c33-8c24-217c077b0035"));
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("8d7d3678-a070-4c36-922e-d9846ba52464"));
	}
}
