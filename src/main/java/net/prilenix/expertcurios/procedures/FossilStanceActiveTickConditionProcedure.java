package net.prilenix.expertcurios.procedures;

public class FossilStanceActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double timeMultiplier = 0;
		double particleTime = 0;
		timeMultiplier = 50;
		// the interval between active ticks shrinks by a factor of 1.25 per amplifier level
		particleTime = (timeMultiplier) / (Math.pow(1.25, amplifier));
		// This guard also stops a modulo by zero; duration % 0 gives NaN and would never match.
		if (Math.floor(particleTime) > 0) {
			return ((duration) % Math.floor(particleTime) == 0);
		} else {
			// From amplifier 18 upward, 50/1.25^18 is about 0.9, which floors to 0, so every tick
			// counts.
			return true;
		}
	}
}
