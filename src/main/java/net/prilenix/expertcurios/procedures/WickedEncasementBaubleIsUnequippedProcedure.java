/*
 * Runs when the Wicked Encasement comes off. It removes Soulswitch at whatever level the wearer
 * has, so max health returns to 20.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

/**
 * Removes Soulswitch; its expiry takes the health modifier off.
 */
public class WickedEncasementBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ExpertcuriosModMobEffects.SOULSWITCH.get());
	}
}
