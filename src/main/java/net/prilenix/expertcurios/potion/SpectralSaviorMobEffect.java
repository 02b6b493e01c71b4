package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.prilenix.expertcurios.procedures.SpectralSaviorOnEffectActiveTickProcedure;

/**
 * Spectral flight from the Cursed ribcage; the extra damage taken is in EffectDamageTakenProcedure.
 */
public class SpectralSaviorMobEffect extends MobEffect {
	public SpectralSaviorMobEffect() {
		// It is BENEFICIAL even though EffectDamageTakenProcedure multiplies the damage taken
		// while it lasts.
		super(MobEffectCategory.BENEFICIAL, 0x7FFFD4);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The same procedure also runs on removal below, so it has to handle an entity that has
		// the effect and one that no longer has it.
		SpectralSaviorOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Runs once the effect is gone (or while it is replaced), so the same procedure takes flight
	 * away even when no ribcage is worn any more.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		SpectralSaviorOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
