/*
 * Removes two modifiers from the same attributes that Ferrous Plating uses for armor and
 * toughness, but by different UUIDs, so Ferrous Plating's own modifiers stay.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IgnitedMeldEffectExpiresProcedure {
	/**
	 * The entity must be a LivingEntity, as the casts throw otherwise.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("9ae80b5f-922c-4f63-a27d-4ebfe4a7e003"));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22120_(UUID.fromString("a24ac753-ec83-40c4-877e-81c1f382de23"));
	}
}
