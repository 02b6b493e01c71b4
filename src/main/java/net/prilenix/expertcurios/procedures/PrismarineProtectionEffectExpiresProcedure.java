/*
 * Gives the two UUIDs used by the prismarine protection tick procedure to m_22120_, one on
 * Attributes.f_22279_ and one on Forge's SWIM_SPEED attribute. The entity must be a LivingEntity.
 * A null entity returns at once.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class PrismarineProtectionEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("5343d48e-f199-4da9-a5c6-8019a98af5a7"));
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22120_(UUID.fromString("0d84a393-8963-4d8e-94de-7a8b85c7130b"));
	}
}
