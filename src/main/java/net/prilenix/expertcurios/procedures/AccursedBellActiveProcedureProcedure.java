/*
 * Runs the bell's active ability for a wearer at a position. A player wearer gets the bell's
 * cooldown and the sound plays. Then each Mob in a cube around the position gets three effects,
 * all for one configured duration at amplifier 0. The wearer and any TamableAnimal whose m_21824_
 * is true are left out.
 */
package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

/**
 * Rings the bell: nearby enemies get Slowness, Weakness and Glowing.
 */
public class AccursedBellActiveProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null wearer returns before the cooldown, the sound or any effect.
		if (entity == null)
			return;
		// The cooldown starts first, and only for players.
		if (entity instanceof Player _plr) {
			ItemCooldowns _cooldowns = _plr.m_36335_();
			// The config value is truncated to whole ticks, so 200.9 gives a 200-tick cooldown.
			_cooldowns.m_41524_(ExpertcuriosModItems.ACCURSED_BELL.get(), (int) ((double) ExpertCuriosConfigConfiguration.ACCURSED_BELL_COOLDOWN.get()));
		}
		if (world instanceof Level _level) {
			// The same sound at the same place goes through one of two Level calls, picked by
			// m_5776_.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		{
			// With a config value of 10 the cube spans 5 blocks each way. A mob touching a corner
			// is found even though it is farther than 5 blocks from the center.
			final Vec3 _center = new Vec3(x, y, z);
			// The config value is a diameter, so the box is inflated by half of it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((ExpertCuriosConfigConfiguration.ACCURSED_BELL_RADIUS.get()) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Sorting nearest first by m_20238_ only sets the order in which the mobs are handled.
			for (Entity entityiterator : _entfound) {
				// Untamed mobs only, never the wearer itself.
				if (entityiterator != entity && entityiterator instanceof Mob && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
					// Effects are added only when m_5776_ on the mob's own level is false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((double) ExpertCuriosConfigConfiguration.ACCURSED_BELL_EFFECTDURATION.get()), 0));
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) ((double) ExpertCuriosConfigConfiguration.ACCURSED_BELL_EFFECTDURATION.get()), 0));
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) ((double) ExpertCuriosConfigConfiguration.ACCURSED_BELL_EFFECTDURATION.get()), 0));
					}
				}
			}
		}
	}
}
