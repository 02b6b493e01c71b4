package net.prilenix.expertcurios.procedures;

import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

/**
 * Ends Ender Fissure: takes away the speed modifier its tick added, then the fissure hits the
 * entity.
 */
public class EnderFissureEffectExpiresProcedure {
	/**
	 * The cast assumes a LivingEntity. The modifier is removed before the damage is dealt.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Same UUID as EnderFissureOnEffectActiveTickProcedure.
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("f38f048d-3c5b-43cd-91fc-0b2d7fa2730b"));
		// Magic damage with no attacker, so armor does not lower it.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
				(float) ((double) ExpertCuriosConfigConfiguration.ENDER_FISSURE_DAMAGE.get()));
	}
}
