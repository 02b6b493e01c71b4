package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Each kill by a wearer of the core gives stacking Strength and Speed.
 */
@Mod.EventBusSubscriber
public class CoreOfObliterationPassiveProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A death with no source entity, or where the entity killed itself, ends at the checks
			// below.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// When sourceentity equals entity, the kill is a self-kill and does not count.
		if (entity == null || sourceentity == null || sourceentity == entity)
			return;
		if (sourceentity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.CORE_OF_OBLITERATION.get(), _livEnt).isPresent()) {
			// The config value is added to the current amplifier. Without the effect, the first kill
			// gives amplifier value - 1, so with the default of 1 the kills give Strength I, II,
			// III and so on, each refreshing the duration.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// There is no cap. With a value of 2, the amplifiers go 1, 3, 5, which is Strength
				// II, IV, VI. With 0, every kill gives amplifier 0, so nothing stacks.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) ((double) ExpertCuriosConfigConfiguration.CORE_OF_OBLITERATION_EFFECTDURATION.get()),
						_entity.m_21023_(MobEffects.f_19600_)
								? _entity.m_21124_(MobEffects.f_19600_).m_19564_() + (int) ((double) ExpertCuriosConfigConfiguration.CORE_OF_OBLITERATION_EFFECTAMPLIFIER.get())
								: Math.max(0, (int) ((double) ExpertCuriosConfigConfiguration.CORE_OF_OBLITERATION_EFFECTAMPLIFIER.get()) - 1)));
				// Speed stacks from its own current level, so Speed from another source raises the
				// next value, for example amplifier 2 plus 1 gives 3.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) ((double) ExpertCuriosConfigConfiguration.CORE_OF_OBLITERATION_EFFECTDURATION.get()),
						_entity.m_21023_(MobEffects.f_19596_)
								? _entity.m_21124_(MobEffects.f_19596_).m_19564_() + (int) ((double) ExpertCuriosConfigConfiguration.CORE_OF_OBLITERATION_EFFECTAMPLIFIER.get())
								: Math.max(0, (int) ((double) ExpertCuriosConfigConfiguration.CORE_OF_OBLITERATION_EFFECTAMPLIFIER.get()) - 1)));
			}
		}
	}
}
