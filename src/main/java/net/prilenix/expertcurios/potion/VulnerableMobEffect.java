package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Vulnerable has no hooks of its own; the damage multiplier is in EffectDamageTakenProcedure.
 */
public class VulnerableMobEffect extends MobEffect {
	public VulnerableMobEffect() {
		// EffectDamageTakenProcedure checks only that the effect is present, so every amplifier
		// gives the same multiplier.
		super(MobEffectCategory.HARMFUL, 0x8B0000);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
