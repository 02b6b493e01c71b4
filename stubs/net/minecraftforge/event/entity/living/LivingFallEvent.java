// Stand-in for Forge's LivingFallEvent (host code, not part of the mod): canceling it means no fall
// damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingFallEvent extends LivingEvent {
	/**
	 * No setters here; Forge's event has them.
	 */
	private float distance;
	private float damageMultiplier;

	public LivingFallEvent(LivingEntity entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() {
		return distance;
	}

	public float getDamageMultiplier() {
		return damageMultiplier;
	}
}
