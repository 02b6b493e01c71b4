package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.SoulswitchEffectExpiresProcedure;
import net.prilenix.expertcurios.procedures.SoulswitchOnEffectActiveTickProcedure;

/**
 * The Wicked encasement stacks: less max health, less damage taken (EffectDamageTakenProcedure).
 */
public class SoulswitchMobEffect extends MobEffect {
	/**
	 * NEUTRAL and the colour only set how the effect is classed and shown. Its health and damage
	 * changes are made by the procedures it calls and by EffectDamageTakenProcedure.
	 */
	public SoulswitchMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0x55FFFF);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on to the procedure, only the entity.
		SoulswitchOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs both when the effect runs out and when it is removed or replaced.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, then the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		SoulswitchEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
