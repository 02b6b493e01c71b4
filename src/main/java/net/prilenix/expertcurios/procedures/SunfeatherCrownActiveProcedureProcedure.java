/*
 * Puts the Sunfeather Crown on cooldown, plays the fire charge sound and gives the caller Speed
 * and Fire Resistance. The cooldown and sound happen on the calling side, and the effects only on
 * the server.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

/**
 * Gives the wearer Speed and Fire Resistance.
 */
public class SunfeatherCrownActiveProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr) {
			ItemCooldowns _cooldowns = _plr.m_36335_();
			// The config value is cut to whole ticks, so 600.5 gives 600.
			_cooldowns.m_41524_(ExpertcuriosModItems.SUNFEATHER_CROWN.get(), (int) ((double) ExpertCuriosConfigConfiguration.SUNFEATHER_CROWN_COOLDOWN.get()));
		}
		if (world instanceof Level _level) {
			// On the server the sound is sent to nearby players. On the client it plays only for
			// the local player.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Both effects share the duration and the truncated amplifier.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Speed is added first. With an amplifier of 1, the wearer gets Speed II for the
			// configured ticks.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) ((double) ExpertCuriosConfigConfiguration.SUNFEATHER_CROWN_EFFECTDURATION.get()),
					(int) ((double) ExpertCuriosConfigConfiguration.SUNFEATHER_CROWN_EFFECTAMPLIFIER.get())));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) ((double) ExpertCuriosConfigConfiguration.SUNFEATHER_CROWN_EFFECTDURATION.get()),
					(int) ((double) ExpertCuriosConfigConfiguration.SUNFEATHER_CROWN_EFFECTAMPLIFIER.get())));
		}
	}
}
