// Stand-in for Minecraft's GoalSelector (host code, not part of the mod): each tick, running goals
// that may go on tick, the others start when they can, in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/** tick */
	public void m_25373_() {
		for (Wrapped w : goals) {
			if (w.running && !w.goal.m_8045_()) {
				w.goal.m_8041_();
				w.running = false;
			} else if (!w.running && w.goal.m_8036_()) {
				w.goal.m_8056_();
				w.running = true;
			}
			if (w.running)
				w.goal.m_8037_();
		}
	}
}
