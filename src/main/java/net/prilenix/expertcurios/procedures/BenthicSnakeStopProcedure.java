/*
 * Returns false for a null entity or a SummonedBenthicSnakeEntity, and true for any other entity.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.world.entity.Entity;
import net.prilenix.expertcurios.entity.SummonedBenthicSnakeEntity;

public class BenthicSnakeStopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof SummonedBenthicSnakeEntity) {
			return false;
		}
		return true;
	}
}
