/*
 * Rolls two dice on the server and gives the caller one effect with a matching sound. Double six
 * and double one each pick a custom effect; otherwise the sum picks a random buff or debuff. The
 * cooldown is set before the side check, so it is applied on either side.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;
import net.prilenix.expertcurios.init.ExpertcuriosModSounds;

/**
 * The dice: rolls two six-sided dice and gives the wearer one effect for the roll.
 */
public class RandomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double die1 = 0;
		double die2 = 0;
		MobEffect effect = null;
		SoundEvent sound = null;
		if (entity instanceof Player _plr) {
			ItemCooldowns _cooldowns = _plr.m_36335_();
			_cooldowns.m_41524_(ExpertcuriosModItems.SUPER_GENERIC_DICE.get(), (int) ((double) ExpertCuriosConfigConfiguration.SUPER_GENERIC_DICE_COOLDOWN.get()));
		}
		// Only the server rolls, so a client press does not roll a second, different result.
		if (!(world instanceof Level _lvl && !_lvl.m_5776_()))
			return;
		// Each call builds a new random source. Both ends are inclusive, so each die gives 1 to 6.
		// Of the 36 outcomes, one is jackpot, one is snake eyes, 20 are wins and 14 are losses.
		die1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		die2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (die1 == 6 && die2 == 6) {
			effect = ExpertcuriosModMobEffects.JACKPOT.get();
			sound = ExpertcuriosModSounds.DICE_JACKPOTEFFECT.get();
		} else if (die1 == 1 && die2 == 1) {
			effect = ExpertcuriosModMobEffects.SNAKE_EYES.get();
			sound = ExpertcuriosModSounds.DICE_SNAKEEYESEFFECT.get();
		} else if (die1 + die2 >= 7) {
			// A total of 7 or more picks one of four buffs, with one of the two win sounds.
			effect = switch (Mth.m_216271_(RandomSource.m_216327_(), 0, 3)) {
				case 0 -> MobEffects.f_19596_;
				case 1 -> MobEffects.f_19600_;
				case 2 -> MobEffects.f_19605_;
				default -> MobEffects.f_19606_;
			};
			sound = Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0 ? ExpertcuriosModSounds.DICE_WINEFFECT.get() : ExpertcuriosModSounds.DICE_WINEFFECT2.get();
		} else {
			// Less than 7 picks one of four debuffs.
			effect = switch (Mth.m_216271_(RandomSource.m_216327_(), 0, 3)) {
				case 0 -> MobEffects.f_19597_;
				case 1 -> MobEffects.f_19613_;
				case 2 -> MobEffects.f_19614_;
				default -> MobEffects.f_19599_;
			};
			sound = ExpertcuriosModSounds.DICE_LOSEFFECT.get();
		}
		// The sound is played from the server at the given position, with no player left out.
		_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.PLAYERS, 1, 1);
		// Every roll gives amplifier 0 for the configured duration, cut to whole ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(effect, (int) ((double) ExpertCuriosConfigConfiguration.SUPER_GENERIC_DICE_EFFECTDURATION.get()), 0));
	}
}
