package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.JackpotEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.SnakeEyesOnEffectActiveTickProcedure;

/**
 * The Snake Eyes dice penalty. It uses the same three modifier UUIDs as Jackpot, so Jackpot's end
 * procedure removes them.
 */
public class SnakeEyesMobEffect extends MobEffect {
	public SnakeEyesMobEffect() {
		// Harmful, with 0x556B2F as the effect's colour.
		super(MobEffectCategory.HARMFUL, 0x556B2F);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SnakeEyesOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Jackpot's procedure is shared here, so changing its UUIDs or checks also changes how
		// this effect is cleaned up.
		JackpotEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick, at any amplifier.
		return true;
	}
}
