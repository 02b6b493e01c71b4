// Stand-in for Minecraft's GoalSelector (host code, not part of the mod): each tick, running goals
// that may go on tick, the others start when they can, in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
	}

	/** tick */
	public void m_25373_() {
		// All usable goals run together; the game's exclude goals sharing flags.
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running && !wrapped.goal.m_8045_()) {
				wrapped.goal.m_8041_();
				wrapped.running = false;
			} else if (!wrapped.running && wrapped.goal.m_8036_()) {
				wrapped.goal.m_8056_();
				wrapped.running = true;
			}
			if (wrapped.running)
				wrapped.goal.m_8037_();
		}
	}
}
