/*
 * Keeps one MULTIPLY_TOTAL modifier on the entity's f_22281_ attribute, sized from the Dragonfyre
 * effect and tagged with the UUID that DragonfyreEffectExpiresProcedure removes.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

public class DragonfyreOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_22109_ test guards the add, so repeated calls add the modifier once. The amount is
		// m_19564_ times 0.15, clamped to between 0.15 and 999. A value of 0, or no effect at all,
		// gives 0.15; a value of 4 gives 0.6, which scales the total by 1.6.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("66538105-fe09-42cd-8bcb-7c62f13f293c"), "strength",
						Math.min(999, Math.max(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.DRAGONFYRE.get())) ? _livEnt.m_21124_(ExpertcuriosModMobEffects.DRAGONFYRE.get()).m_19564_() : 0) * 0.15, 0.15)),
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("66538105-fe09-42cd-8bcb-7c62f13f293c"), "strength",
					Math.min(999, Math.max(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.DRAGONFYRE.get())) ? _livEnt.m_21124_(ExpertcuriosModMobEffects.DRAGONFYRE.get()).m_19564_() : 0) * 0.15, 0.15)),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
