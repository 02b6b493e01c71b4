// Stand-in for Minecraft's MobEffectInstance (host code, not part of the mod).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** getDuration */
	public int m_19557_() {
		return duration;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	/** update: a higher amplifier, or a longer duration at the same amplifier, wins */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** tick: applies the effect on its ticks, then counts down; false once it has run out */
	public boolean m_19552_(LivingEntity entity, Runnable onExpirationWhenInfinite) {
		// A duration of -1 runs out at once here; Minecraft treats it as infinite.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
