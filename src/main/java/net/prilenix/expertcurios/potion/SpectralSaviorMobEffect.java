package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.prilenix.expertcurios.procedures.SpectralSaviorOnEffectActiveTickProcedure;

/**
 * Spectral flight from the Cursed ribcage; the extra damage taken is in
 * SpectralSaviorDamageProcedure.
 */
public class SpectralSaviorMobEffect extends MobEffect {
	public SpectralSaviorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x7FFFD4);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpectralSaviorOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
