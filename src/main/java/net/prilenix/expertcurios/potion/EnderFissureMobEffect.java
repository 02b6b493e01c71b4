package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.EnderFissureEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.EnderFissureOnEffectActiveTickProcedure;

/**
 * The Ender gauntlet slow; when it ends the entity takes the fissure damage.
 */
public class EnderFissureMobEffect extends MobEffect {
	public EnderFissureMobEffect() {
		// Harmful, with 0x2B0F3A as the effect's colour.
		super(MobEffectCategory.HARMFUL, 0x2B0F3A);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnderFissureOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The entity's own level is passed, so the fissure damage lands in the world the entity is
		// in.
		EnderFissureEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick, at any amplifier.
		return true;
	}
}
