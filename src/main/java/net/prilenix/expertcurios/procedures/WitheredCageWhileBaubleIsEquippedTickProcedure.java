/*
 * Applies the withered cage's effects to the given entity on each call. It first strips
 * MobEffects.f_19615_ if the entity has it, then grants MobEffects.f_19605_ with the duration and
 * amplifier from config. For players, the grant is gated by the item's entry in m_36335_(); for
 * other living entities, it is gated only by whether they already have the effect.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

public class WitheredCageWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities give false here and skip the removal. Living entities lose the
		// effect on every call.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
		}
		// Regeneration whenever the cage is off cooldown. Players get the cooldown first; other
		// wearers have no cooldowns, so they get it whenever they lack it.
		if (entity instanceof Player _plr) {
			if (!_plr.m_36335_().m_41519_(ExpertcuriosModItems.WITHERED_CAGE.get())) {
				// The cooldown starts before the effect is added and is set whatever m_5776_()
				// returns, while the effect is added only where it returns false. The (int) cast
				// drops any fraction, so 100.9 becomes 100.
				_plr.m_36335_().m_41524_(ExpertcuriosModItems.WITHERED_CAGE.get(), (int) ((double) ExpertCuriosConfigConfiguration.WITHERED_CAGEE_COOLDOWN.get()));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) ((double) ExpertCuriosConfigConfiguration.WITHERED_CAGE_EFFECTDURATION.get()),
							(int) ((double) ExpertCuriosConfigConfiguration.WITHERED_CAGE_EFFECTAMPLIFIER.get())));
			}
		} else if (entity instanceof LivingEntity _livEnt && !_livEnt.m_21023_(MobEffects.f_19605_)) {
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) ((double) ExpertCuriosConfigConfiguration.WITHERED_CAGE_EFFECTDURATION.get()),
						(int) ((double) ExpertCuriosConfigConfiguration.WITHERED_CAGE_EFFECTAMPLIFIER.get())));
		}
	}
}
