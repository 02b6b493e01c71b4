package net.prilenix.expertcurios.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

/**
 * Removes both stances; each removal runs the stance's expiry, which takes its modifiers off.
 */
public class EyeOfTheSandstormBaubleIsUnequippedProcedure {
	/**
	 * Removing an effect the entity lacks does nothing, so both are removed without checking which
	 * one is active.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(ExpertcuriosModMobEffects.FOSSIL_STANCE.get());
			_entity.m_21195_(ExpertcuriosModMobEffects.REGAL_STANCE.get());
		}
	}
}
