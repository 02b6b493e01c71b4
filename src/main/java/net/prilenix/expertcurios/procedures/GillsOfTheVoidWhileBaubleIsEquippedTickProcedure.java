/*
 * Keeps the entity under two effects and three attribute modifiers. The effects are refreshed to
 * 280 ticks on the server only. Swim speed, block reach and entity reach modifiers are each added
 * once if missing. GillsOfTheVoidBaubleIsUnequippedProcedure removes the modifiers by the same
 * UUIDs.
 */
package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

public class GillsOfTheVoidWhileBaubleIsEquippedTickProcedure {
	/**
	 * The entity must be a LivingEntity for the modifier steps, since those casts are unguarded;
	 * only the effect steps check with instanceof.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Server side only. 280 ticks is 14 seconds, and since the effect is reapplied
		// every tick it never runs out while worn. Amplifier 0 is level I, and the two false flags
		// mean not ambient and not visible.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 280, 0, false, false));
		// The client check is repeated because the pattern variable of the first if is scoped to
		// that statement alone.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 280, 0, false, false));
		// The setting is the whole multiplier, so MULTIPLY_TOTAL gets it less one: 2 gives twice the
		// swim speed.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_((new AttributeModifier(UUID.fromString("a99f2954-28c8-4049-ab67-b25fddf6430a"), "swimspeed",
				(ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_SWIMSPEED.get() - 1), AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22118_(new AttributeModifier(UUID.fromString("a99f2954-28c8-4049-ab67-b25fddf6430a"), "swimspeed",
					(ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_SWIMSPEED.get() - 1), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Unlike the effects, the modifiers are added on both client and server, since no side
		// check guards them. ADDITION adds GILLS_OF_THE_VOID_BLOCKREACH to block reach directly: a
		// setting of 3 turns 5 into 8.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22109_(
				(new AttributeModifier(UUID.fromString("94f3c02c-ad1f-4c33-8c24-217c077b0035"), "reach", (ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_BLOCKREACH.get()), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("94f3c02c-ad1f-4c33-8c24-217c077b0035"), "reach",
					(ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_BLOCKREACH.get()), AttributeModifier.Operation.ADDITION));
		}
		// Entity reach gets the same ADDITION treatment from GILLS_OF_THE_VOID_ENTITYREACH, under
		// its own UUID and the name "e_reach".
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(
				(new AttributeModifier(UUID.fromString("8d7d3678-a070-4c36-922e-d9846ba52464"), "e_reach", (ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_ENTITYREACH.get()), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("8d7d3678-a070-4c36-922e-d9846ba52464"), "e_reach",
					(ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_ENTITYREACH.get()), AttributeModifier.Operation.ADDITION));
		}
	}
}
