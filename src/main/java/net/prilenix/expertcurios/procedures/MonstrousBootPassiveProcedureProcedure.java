package net.prilenix.expertcurios.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps the wearer from burning: puts out fire and keeps a short, hidden Fire Resistance.
 */
public class MonstrousBootPassiveProcedureProcedure {
	/**
	 * Runs for the wearer while the boot is worn. Fire is put out on every tick it is present.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6060_())
			entity.m_20095_();
		// Renewed every worn tick, so it lasts about a second after the boot comes off. No
		// particles and no icon.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
	}
}
