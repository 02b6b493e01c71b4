package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.PrismarineProtectionEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.PrismarineProtectionOnEffectActiveTickProcedure;

/**
 * The Prismarine sigil shell; the damage reduction is in EffectDamageTakenProcedure.
 */
public class PrismarineProtectionMobEffect extends MobEffect {
	public PrismarineProtectionMobEffect() {
		// Beneficial, with 0x5FB3A1 as the effect's colour.
		super(MobEffectCategory.BENEFICIAL, 0x5FB3A1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PrismarineProtectionOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent's cleanup, so ending the effect in any way also runs the
		// procedure.
		PrismarineProtectionEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick, at any amplifier.
		return true;
	}
}
