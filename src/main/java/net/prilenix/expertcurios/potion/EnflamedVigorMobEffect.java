package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.EnflamedVigorEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.EnflamedVigorOnEffectActiveTickProcedure;

/**
 * The Ignitium heirloom buff for hitting a burning target.
 */
public class EnflamedVigorMobEffect extends MobEffect {
	public EnflamedVigorMobEffect() {
		// Beneficial, with 0xFF8C00 as the effect's colour.
		super(MobEffectCategory.BENEFICIAL, 0xFF8C00);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnflamedVigorOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent's cleanup, so the procedure sees the entity after that cleanup.
		EnflamedVigorEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick, at any amplifier.
		return true;
	}
}
