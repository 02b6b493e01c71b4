/*
 * Starts the player's anchor cooldown, then, on a server level only, summons two
 * SUMMONED_BENTHIC_SNAKE entities. One is placed at plus 2.5 and the other at minus 2.5 times the
 * f_82479_ and f_82481_ components of the entity's m_20154_ vector.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.LevelAccessor;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModEntities;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

public class BenthicAnchorActiveProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr) {
			ItemCooldowns _cooldowns = _plr.m_36335_();
			_cooldowns.m_41524_(ExpertcuriosModItems.BENTHIC_ANCHOR.get(), (int) ((double) ExpertCuriosConfigConfiguration.BENTHIC_ANCHOR_COOLDOWN.get()));
		}
		if (world instanceof ServerLevel _level) {
			// Example: an entity at x 10, z 4 with components 1 and 0 gives 12.5, 4 here and 7.5,
			// 4 below. Height comes from the passed y, and the x and z parameters go unused.
			ExpertcuriosModEntities.SUMMONED_BENTHIC_SNAKE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_()).f_82479_ * 2.5, y, entity.m_20189_() + (entity.m_20154_()).f_82481_ * 2.5),
					MobSpawnType.MOB_SUMMONED);
		}
		if (world instanceof ServerLevel _level) {
			ExpertcuriosModEntities.SUMMONED_BENTHIC_SNAKE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_()).f_82479_ * -2.5, y, entity.m_20189_() + (entity.m_20154_()).f_82481_ * -2.5),
					MobSpawnType.MOB_SUMMONED);
		}
	}
}
