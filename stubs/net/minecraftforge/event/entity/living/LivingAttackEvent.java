// Stand-in for Forge's LivingAttackEvent (host code, not part of the mod). Posted when an entity is attacked, before any damage is worked out.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingAttackEvent extends LivingEvent {
	/**
	 * Source and amount are dropped here; Forge exposes both.
	 */
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
	}
}
