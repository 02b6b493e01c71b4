package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.FossilStanceActiveTickConditionProcedure;
import net.prilenix.expertcurios.procedures.FossilStanceEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.FossilStanceOnEffectActiveTickProcedure;

/**
 * The defensive stance of the Eye of the sandstorm.
 */
public class FossilStanceMobEffect extends MobEffect {
	public FossilStanceMobEffect() {
		// Beneficial, with 0xC2B280 as the effect's colour.
		super(MobEffectCategory.BENEFICIAL, 0xC2B280);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level and position are read again on each tick, so the procedure always works from
		// where the entity is now.
		FossilStanceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent's cleanup has finished.
		FossilStanceEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ticks less often at low amplifiers; see the condition procedure.
		return FossilStanceActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
