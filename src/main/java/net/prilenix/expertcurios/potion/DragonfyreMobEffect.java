/*
 * A beneficial effect whose behaviour is delegated to two procedures: one runs on each active
 * tick, the other when the effect ends.
 */
package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.DragonfyreEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.DragonfyreOnEffectActiveTickProcedure;

/**
 * The Thuum pendant buff.
 */
public class DragonfyreMobEffect extends MobEffect {
	public DragonfyreMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFF4500);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the tick procedure acts the same at every level.
		DragonfyreOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the base removal.
		DragonfyreEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick whatever the duration or level.
		return true;
	}
}
