/*
 * Schedules the end of a summoned benthic snake: after the configured summon duration it starts
 * the despawn animation, and six delay units later it calls m_146870_ on the entity, only where
 * m_5776_ on its level is false.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.prilenix.expertcurios.ExpertcuriosMod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.entity.SummonedBenthicSnakeEntity;

public class SummonedBenthicSnakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The configured value is truncated to int (200.7 becomes 200), and each call queues its
		// own pair of nested tasks.
		ExpertcuriosMod.queueServerWork((int) (double) ExpertCuriosConfigConfiguration.BENTHIC_ANCHOR_SUMMONDURATION.get(), () -> {
			if (entity instanceof SummonedBenthicSnakeEntity _datEntL23)
				_datEntL23.setAnimation("animation.benthicsnake.despawn");
			ExpertcuriosMod.queueServerWork(6, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		});
	}
}
