/*
 * Runs each tick while the Swamp Mine is worn and sets it off once the wearer's health drops below
 * a configured share of max health. A player trigger first puts the item on cooldown, which stops
 * it firing again until the cooldown ends. The blast plays a sound, sends particles on the server
 * and damages mobs near the given position, with the wearer as the source.
 */
package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

/**
 * Below the health threshold and off cooldown, the mine goes off: sound, particles and damage to
 * nearby enemies. It breaks no blocks and does not hurt the wearer.
 */
public class SwampMineWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// The trigger needs health strictly below max health times the threshold. With 20 max
		// health and a threshold of 0.3, 5.9 health fires but 6 does not.
		if (entity == null)
			return;
		// Non-player wearers have no cooldown, so for them it fires every tick they are below the
		// threshold.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() < _livEnt.m_21233_() * (double) ExpertCuriosConfigConfiguration.SWAMP_MINE_HEALTHTHRESHHOLD.get()
				&& !(entity instanceof Player _plrCd && _plrCd.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// The cooldown is set before any effect, so on the next tick the cooldown check
			// already fails.
			if (entity instanceof Player _plr) {
				ItemCooldowns _cooldowns = _plr.m_36335_();
				// The cooldown goes on the stack's item, which is the same item the trigger
				// checks.
				_cooldowns.m_41524_(itemstack.m_41720_(), (int) ((double) ExpertCuriosConfigConfiguration.SWAMP_MINE_COOLDOWN.get()));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Particles need a server level. Five are sent, spread 1.5 blocks sideways around a
			// point one block above the position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y + 1, z, 5, 1.5, 0.5, 1.5, 0.1);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// No config radius: the blast reaches 4 blocks each way.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// Entities are sorted nearest first, and each matching mob in the box is hurt once
				// per trigger.
				for (Entity entityiterator : _entfound) {
					// The wearer is skipped even when it is a mob, and tamed animals are spared.
					if (entityiterator != entity && entityiterator instanceof Mob && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
						// The wearer is named as the attacker for this damage. The config value is
						// cast to float.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), entity),
								(float) ((double) ExpertCuriosConfigConfiguration.SWAMP_MINE_DAMAGE.get()));
					}
				}
			}
		}
	}
}
