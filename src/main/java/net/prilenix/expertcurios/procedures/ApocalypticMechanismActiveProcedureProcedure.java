/*
 * Fires an area pulse around the entity, then queues further pulses of the same kind. If the
 * entity is a player, its cooldown for the mechanism starts first. Each pulse plays a sound and
 * particles at the entity's x and z and the given y. It damages every Mob nearby except
 * TamableAnimal ones passing m_21824_, gives the caster a timed effect for each such mob, and
 * applies a second effect to non-player living entities. Follow-up pulses go through
 * ExpertcuriosMod.queueServerWork with random delays.
 */
package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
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
import net.prilenix.expertcurios.ExpertcuriosMod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

public class ApocalypticMechanismActiveProcedureProcedure {
	/**
	 * y is the only coordinate accepted. x and z always come from the entity, and the search box
	 * centre uses the entity's own height, not y.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr) {
			ItemCooldowns _cooldowns = _plr.m_36335_();
			_cooldowns.m_41524_(ExpertcuriosModItems.APOCALYPTIC_MECHANISM.get(), (int) ((double) ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_COOLDOWN.get()));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, 0.75f);
			} else {
				_level.m_7785_(entity.m_20185_(), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, 0.75f,
						false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), y + 0.5, entity.m_20189_(), 15, 3, 0.1, 3, 0.01);
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Collects every entity in the box built from the centre with 4.5, the caster
			// included, sorted ascending by m_20238_ to the centre. That order is the order in
			// which hits and effects land.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Mob)) {
					if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
						// The caster gets this fixed 15-tick, strength-1 effect once for each
						// qualifying mob, and only when the caster is living and its level fails
						// m_5776_.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 1));
						// The caster is passed as the DamageSource entity, so the damage is
						// credited to it. The damage type is looked up by the id
						// expertcurios:mechanical on every hit.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("expertcurios:mechanical"))), entity),
								(float) ((double) ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_DAMAGE.get()));
					}
				}
				// This check sits outside the Mob test, so tamed mobs, non-mob living entities and
				// a non-player caster also get this effect, while players never do.
				if (!(entityiterator instanceof Player) && (entityiterator instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())) {
					_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) ((double) ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_EFFECTDURATION.get()), 0));
				}
			}
		}
		// Repeat the pulse after random delays
		for (int index0 = 0; index0 < (int) ((double) ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_REPEAT.get()); index0++) {
			// Each repeat draws its own delay between 10 and 80, so pulses can coincide and fire
			// in any order; a REPEAT of 0 queues none. The lambda captures entity and y, so later
			// pulses centre on where the entity is when they run, but the sound and particle
			// height stays at the original y.
			ExpertcuriosMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 10, 80), () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, 0.75f);
					} else {
						_level.m_7785_(entity.m_20185_(), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1,
								0.75f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), y + 0.5, entity.m_20189_(), 15, 3, 0.1, 3, 0.01);
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
								// Unlike the first pulse, the duration is the current m_19557_
								// value of the caster's instance plus DURATIONINCREASE. For
								// example, 15 plus an increase of 20 gives 35; with no instance
								// present it is 0 plus the increase.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
											(int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_() : 0)
													+ (ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_DURATIONINCREASE.get())),
											1));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("expertcurios:mechanical"))), entity),
										(float) ((double) ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_DAMAGE.get()));
							}
						}
						if (!(entityiterator instanceof Player) && (entityiterator instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())) {
							_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) ((double) ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_EFFECTDURATION.get()), 0));
						}
					}
				}
			});
		}
	}
}
