package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.RegalStanceEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.RegalStanceOnEffectActiveTickProcedure;

/**
 * The offensive stance of the Eye of the sandstorm.
 */
public class RegalStanceMobEffect extends MobEffect {
	public RegalStanceMobEffect() {
		// Beneficial, with 0xE5C100 as the effect's colour.
		super(MobEffectCategory.BENEFICIAL, 0xE5C100);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RegalStanceOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent's cleanup has finished.
		RegalStanceEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick, at any amplifier.
		return true;
	}
}
