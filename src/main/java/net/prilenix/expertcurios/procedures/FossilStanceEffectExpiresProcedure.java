/*
 * Removes the three modifiers that FossilStanceOnEffectActiveTickProcedure adds (defense, block
 * reach and attack), matching their UUIDs exactly. A mismatched UUID would leave that modifier in
 * place.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class FossilStanceEffectExpiresProcedure {
	/**
	 * The entity must be a LivingEntity, as the casts throw otherwise.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("4b6ed1a4-668b-49b4-9f00-03d87df44dca"));
		((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_(UUID.fromString("f71f1082-d11e-4992-a4c8-2865259db002"));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("2d582a19-bcf2-4423-a180-216f206acc9f"));
	}
}
