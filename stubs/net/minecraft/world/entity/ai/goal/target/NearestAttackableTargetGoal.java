// Stand-in for Minecraft's NearestAttackableTargetGoal (host code, not part of the mod): targets the
// nearest living entity of the class within the follow range that the selector accepts.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;
	private LivingEntity target;

	/**
	 * This stub ignores randomInterval, mustSee and mustReach, while the game's goal searches only
	 * on a random one-in-randomInterval tick and can require line of sight and a reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector == null ? e -> true : selector;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	private double range() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		// The search box grows by the follow range on every axis here, while the game's box
		// reaches only four blocks up and down.
		target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range()), e -> e != mob && e.m_6084_() && e.m_20280_(mob) <= range() * range() && selector.test(e)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20280_(mob))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		return current != null && current.m_6084_() && current.m_20280_(mob) <= range() * range();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
