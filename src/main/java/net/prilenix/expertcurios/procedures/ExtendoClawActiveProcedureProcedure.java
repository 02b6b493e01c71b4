package net.prilenix.expertcurios.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

/**
 * Every entity is launched upward, but only a Player gets the item cooldown.
 */
public class ExtendoClawActiveProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The cast to int truncates, so 40.9 becomes 40.
			_player.m_36335_().m_41524_(ExpertcuriosModItems.EXTENDO_CLAW.get(), (int) (ExpertCuriosConfigConfiguration.EXTENDO_CLAW_COOLDOWN.get()).doubleValue());
		}
		// Keeps the x and z motion and sets the y motion to EXTENDO_CLAW_HEIGHT.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (ExpertCuriosConfigConfiguration.EXTENDO_CLAW_HEIGHT.get()), entity.m_20184_().m_7094_()));
	}
}
