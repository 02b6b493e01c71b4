/*
 * Adds three MULTIPLY_TOTAL modifiers named "modifier_name" to a living entity, each under its own
 * fixed UUID, on f_22281_, f_22279_ and f_22284_. Each amount comes from the level read through
 * m_19564_ on the entity's JACKPOT instance. That level is clamped to between 1 and 255 and scaled
 * by 1, 0.5 and 1 in turn. Each block calls m_22118_ only when m_22109_ returns false for an equal
 * modifier. The UUIDs match those given to m_22120_ in JackpotEffectExpiresProcedure.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

public class JackpotOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no JACKPOT effect the level is 0, Math.max lifts it to 1, and the amount is 1,
		// which under MULTIPLY_TOTAL doubles the total. A level of 3 gives 3, and a level of 300
		// is capped at 255. Because of the floor, levels 0 and 1 give the same amount.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("936efe6b-3a21-4b78-9ce7-11b2319812b4"), "modifier_name",
				(1 * Math.min(255,
						Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.JACKPOT.get())
								? _entity.m_21124_(ExpertcuriosModMobEffects.JACKPOT.get()).m_19564_()
								: 0), 1))),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("936efe6b-3a21-4b78-9ce7-11b2319812b4"), "modifier_name",
					(1 * Math.min(255,
							Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.JACKPOT.get())
									? _entity.m_21124_(ExpertcuriosModMobEffects.JACKPOT.get()).m_19564_()
									: 0), 1))),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Half the clamped level is used here: level 0 or 1 gives 0.5, and level 4 gives 2.0.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("25343081-e7e3-490b-8374-718c633b5d73"), "modifier_name",
				(0.5 * Math.min(255,
						Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.JACKPOT.get())
								? _entity.m_21124_(ExpertcuriosModMobEffects.JACKPOT.get()).m_19564_()
								: 0), 1))),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("25343081-e7e3-490b-8374-718c633b5d73"), "modifier_name",
					(0.5 * Math.min(255,
							Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.JACKPOT.get())
									? _entity.m_21124_(ExpertcuriosModMobEffects.JACKPOT.get()).m_19564_()
									: 0), 1))),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Same factor of 1 as the first block, applied to f_22284_ under the third UUID.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("3af9c129-7be6-4958-858b-4760db11a303"), "modifier_name",
				(1 * Math.min(255,
						Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.JACKPOT.get())
								? _entity.m_21124_(ExpertcuriosModMobEffects.JACKPOT.get()).m_19564_()
								: 0), 1))),
				AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("3af9c129-7be6-4958-858b-4760db11a303"), "modifier_name",
					(1 * Math.min(255,
							Math.max((entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.JACKPOT.get())
									? _entity.m_21124_(ExpertcuriosModMobEffects.JACKPOT.get()).m_19564_()
									: 0), 1))),
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
