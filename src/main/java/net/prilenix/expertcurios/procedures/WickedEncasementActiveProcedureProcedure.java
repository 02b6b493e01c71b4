package net.prilenix.expertcurios.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

/**
 * Adds one Soulswitch level per press, up to 5, with no cooldown. Pressed while sneaking it clears
 * Soulswitch and starts the cooldown instead.
 */
public class WickedEncasementActiveProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays 0 on the sneaking path, where no level is set.
		double level = 0;
		// Sneaking is checked first, so a sneaking press never adds a level.
		if (entity.m_6144_()) {
			if (entity instanceof Player _plr) {
				ItemCooldowns _cooldowns = _plr.m_36335_();
				// This is the only place the item's cooldown starts, so presses that stack levels
				// are never blocked by it.
				_cooldowns.m_41524_(ExpertcuriosModItems.WICKED_ENCASEMENT.get(), (int) ((double) ExpertCuriosConfigConfiguration.WICKED_ENCASEMENT_COOLDOWN.get()));
			}
			// Removing the effect runs its expiry, which takes the health modifier off. Health lost
			// is not given back.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_21195_(ExpertcuriosModMobEffects.SOULSWITCH.get());
		} else {
			// Amplifier 1 first, since amplifier 0 would change nothing, then one more per press.
			level = Math.min(5, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SOULSWITCH.get()))
					? _livEnt.m_21124_(ExpertcuriosModMobEffects.SOULSWITCH.get()).m_19564_()
					: 0) + 1);
			// Cap worked through: with no effect the new level is 0 + 1 = 1, amplifier 4 gives 5,
			// and amplifier 5 stays at min(5, 6) = 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The tick keeps the first modifier it added, so the old level is removed (and its
				// modifier with it) before the new level goes on. 999999 ticks stands for "until
				// cleared" while still ticking down.
				_entity.m_21195_(ExpertcuriosModMobEffects.SOULSWITCH.get());
				_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.SOULSWITCH.get(), 999999, (int) level));
			}
		}
		// The soul sound plays on both paths, whether stacking or clearing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
