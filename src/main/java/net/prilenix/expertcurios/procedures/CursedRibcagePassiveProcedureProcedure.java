package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Saves a wearer of the ribcage from death while the item is off cooldown, with spectral flight
 * and a moment of invulnerability.
 */
@Mod.EventBusSubscriber
public class CursedRibcagePassiveProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// As in the Thuum pendant, only the event path can cancel the death.
			execute(event, event.getEntity());
		}
	}

	/**
	 * Without an event the death cannot be cancelled, but the health, cooldown and effects are
	 * still applied.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Players need the item off cooldown; other wearers have no cooldowns and are always saved.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.CURSED_RIBCAGE.get(), _livEnt).isPresent()
				&& !(entity instanceof Player _plrCd && _plrCd.m_36335_().m_41519_(ExpertcuriosModItems.CURSED_RIBCAGE.get()))) {
			if (entity instanceof Player _plr) {
				// The cooldown starts before the death is cancelled, so a second death before it
				// runs out is not saved.
				_plr.m_36335_().m_41524_(ExpertcuriosModItems.CURSED_RIBCAGE.get(), (int) ((double) ExpertCuriosConfigConfiguration.CURSED_RIBCAGE_COOLDOWN.get()));
			}
			// A non-cancelable event is left as it is, but the code below still runs.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The wearer comes back with a quarter of its max health.
			_livEnt.m_21153_(_livEnt.m_21233_() / 4);
			// The health was set on both sides, for example 20 max health returns as 5. The
			// effects are added only on the server, and Spectral Savior uses the same duration as
			// the active ability.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.SPECTRAL_SAVIOR.get(), (int) ((double) ExpertCuriosConfigConfiguration.CURSED_RIBCAGE_EFFECTDURATION.get()), 0));
				// Two seconds of invulnerability.
				_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.INVULNERABILITY.get(), 40, 0));
			}
		}
	}
}
