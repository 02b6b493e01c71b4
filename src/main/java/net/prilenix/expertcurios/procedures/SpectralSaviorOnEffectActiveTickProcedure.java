package net.prilenix.expertcurios.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

/**
 * Allows flight while Spectral Savior lasts and takes it away after, outside creative and
 * spectator. Runs from the effect's tick and end, and from the Cursed Ribcage's curio tick.
 */
public class SpectralSaviorOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (_player.m_21023_(ExpertcuriosModMobEffects.SPECTRAL_SAVIOR.get())) {
				// Abilities are resent only when flight was off, so a tick does not resend them
				// every time.
				if (!_player.m_150110_().f_35936_) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			} else if (!_player.m_7500_() && !_player.m_5833_() && _player.m_150110_().f_35936_) {
				// Flight is only changed when it was on, so the abilities are not resent every tick.
				_player.m_150110_().f_35936_ = false;
				// Flying is switched off too, so the player falls instead of hovering with flight
				// no longer allowed.
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		}
	}
}
