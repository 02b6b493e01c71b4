package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A wearer of the frozen heart never keeps Slowness, and an attacker that damages the wearer takes
 * part of that damage back as freezing damage.
 */
@Mod.EventBusSubscriber
public class FrozenHeartPassiveProcedureProcedure {
	/**
	 * Runs every tick for every living entity. Only wearers of the heart are affected.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity());
		}
	}

	/**
	 * This event carries the damage after armour and other reductions, so the returned share is
	 * taken from that final amount.
	 */
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's causing entity is the attacker. It is null when there is no attacker,
			// and execute then does nothing.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * The tick part: Slowness is removed as soon as it is present.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.FROZEN_HEART.get(), _livEnt).isPresent()) {
			if (_livEnt.m_21023_(MobEffects.f_19597_))
				_livEnt.m_21195_(MobEffects.f_19597_);
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Damage with no attacker, or dealt by the wearer to itself, sends nothing back.
		if (damagesource == null || entity == null || sourceentity == null || sourceentity == entity)
			return;
		// Freezing damage is not returned, so two wearers do not send it back and forth.
		if (damagesource.m_276093_(DamageTypes.f_268444_))
			return;
		// The check is on the victim: only a wearer sends damage back, whatever the attacker
		// wears.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.FROZEN_HEART.get(), _livEnt).isPresent()) {
			// With 0.2 and a cap of 50, a 10-point hit returns 2 and a 300-point hit returns 50.
			// The wearer is the source of the returned damage.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), entity),
					(float) Math.min(amount * (ExpertCuriosConfigConfiguration.FROZEN_HEART_DAMAGE.get()), (ExpertCuriosConfigConfiguration.FROZEN_HEART_DAMAGECAP.get())));
		}
	}
}
