/*
 * Puts the Eye of the Sandstorm on cooldown, plays a sand-breaking sound, then toggles the caller
 * between the two stance effects. The cooldown and sound run on whichever side calls it, but the
 * stance change is made only on the server.
 */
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
 * Switches Fossil Stance to Regal Stance and back; with neither, starts in Fossil Stance.
 */
public class EyeOfTheSandstormActiveProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr) {
			ItemCooldowns _cooldowns = _plr.m_36335_();
			// The cooldown is set first, before any side check. The config value is cut to whole
			// ticks, so 100.7 gives 100.
			_cooldowns.m_41524_(ExpertcuriosModItems.EYE_OF_THE_SANDSTORM.get(), (int) ((double) ExpertCuriosConfigConfiguration.EYE_OF_THE_SANDSTORM_COOLDOWN.get()));
		}
		if (world instanceof Level _level) {
			// On the server the sound is sent to nearby players, with no player left out. On the
			// client it plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Removing a stance runs its expiry, which takes its modifiers off. A stance lasts 999999
		// ticks, standing for "until switched" while its tick condition still counts down.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Fossil is checked first, so if both stances were present, only Fossil is removed and
			// Regal is applied again.
			if (_entity.m_21023_(ExpertcuriosModMobEffects.FOSSIL_STANCE.get())) {
				// The old stance is removed before the new one is added, so its expiry runs before
				// the other stance starts.
				_entity.m_21195_(ExpertcuriosModMobEffects.FOSSIL_STANCE.get());
				_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.REGAL_STANCE.get(), 999999, 0));
			} else if (_entity.m_21023_(ExpertcuriosModMobEffects.REGAL_STANCE.get())) {
				_entity.m_21195_(ExpertcuriosModMobEffects.REGAL_STANCE.get());
				_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.FOSSIL_STANCE.get(), 999999, 0));
			} else {
				// Neither stance is held, as on first use, so the caller starts in Fossil Stance.
				_entity.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.FOSSIL_STANCE.get(), 999999, 0));
			}
		}
	}
}
