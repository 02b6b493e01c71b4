package net.prilenix.expertcurios.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Shatter has no hooks of its own; the burst on death is in ShatterOnDeathProcedure.
 */
public class ShatterMobEffect extends MobEffect {
	public ShatterMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xCC66FF);
	}

	/**
	 * Always true, but this class adds no tick procedure to run.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
