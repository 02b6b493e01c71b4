package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.JackpotEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.JackpotOnEffectActiveTickProcedure;

/**
 * The Jackpot dice buff: its tick adds three attribute modifiers, its end removes them.
 */
public class JackpotMobEffect extends MobEffect {
	public JackpotMobEffect() {
		// Beneficial, with 0xFFD700 as the effect's colour.
		super(MobEffectCategory.BENEFICIAL, 0xFFD700);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JackpotOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// SnakeEyes calls this procedure too, so it must keep removing the modifiers that either
		// effect adds.
		JackpotEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick.
		return true;
	}
}
