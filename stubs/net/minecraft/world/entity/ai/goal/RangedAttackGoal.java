// Stand-in for Minecraft's RangedAttackGoal (host code, not part of the mod): while the mob has a
// living target within the attack radius, it attacks once every attack interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	/**
	 * Ignores speedModifier and sight; the game's goal walks toward the target.
	 */
	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		attackTime = attackInterval;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		float distance = mob.m_20270_(target);
		if (distance <= attackRadius && --attackTime <= 0) {
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(1.0F, distance / attackRadius)));
			attackTime = attackInterval;
		}
	}
}
