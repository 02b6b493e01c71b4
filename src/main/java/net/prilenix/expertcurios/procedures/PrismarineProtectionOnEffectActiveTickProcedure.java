/*
 * Adds two MULTIPLY_TOTAL modifiers to a living entity: "speed" on Attributes.f_22279_ and "swim"
 * on Forge's SWIM_SPEED. Each has a fixed UUID that PrismarineProtectionEffectExpiresProcedure
 * also uses. The amounts scale config values by the level read through m_19564_ on the
 * PRISMARINE_PROTECTION instance, clamped to between 1 and 99999. As in the other tick procedures,
 * m_22118_ is called only when m_22109_ returns false for an equal modifier.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

public class PrismarineProtectionOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// PRISMARINE_SIGIL_MOVEMENTSPEED 0.2 at level 0 gives 0.2*1 = 0.2, and level 3 gives 0.6.
		// A missing effect counts as level 0, which the floor lifts to 1.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("5343d48e-f199-4da9-a5c6-8019a98af5a7"), "speed",
				(ExpertCuriosConfigConfiguration.PRISMARINE_SIGIL_MOVEMENTSPEED.get() * Math.min(99999,
						Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get())
								? _entity.m_21124_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get()).m_19564_()
								: 0), 1))),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("5343d48e-f199-4da9-a5c6-8019a98af5a7"), "speed",
					(ExpertCuriosConfigConfiguration.PRISMARINE_SIGIL_MOVEMENTSPEED.get() * Math.min(99999, Math.max((entity instanceof LivingEntity _entity
							&& _entity.m_21023_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get()) ? _entity.m_21124_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get()).m_19564_() : 0), 1))),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Swim speed uses its own UUID and config value but the same clamped amplifier. The value is
		// one plus the increase, so one is taken off before scaling.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(new AttributeModifier(UUID.fromString("0d84a393-8963-4d8e-94de-7a8b85c7130b"), "swim",
				((ExpertCuriosConfigConfiguration.PRISMARINE_SIGIL_SWIMSPEED.get() - 1) * Math.min(99999,
						Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get())
								? _entity.m_21124_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get()).m_19564_()
								: 0), 1))),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22118_(new AttributeModifier(UUID.fromString("0d84a393-8963-4d8e-94de-7a8b85c7130b"), "swim",
					((ExpertCuriosConfigConfiguration.PRISMARINE_SIGIL_SWIMSPEED.get() - 1) * Math.min(99999, Math.max((entity instanceof LivingEntity _entity
							&& _entity.m_21023_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get()) ? _entity.m_21124_(ExpertcuriosModMobEffects.PRISMARINE_PROTECTION.get()).m_19564_() : 0), 1))),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
