package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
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
 * A slam: nearby enemies take damage, doubled if they already burn, and are set on fire.
 */
public class MonstrousBootActiveProcedureProcedure {
	/**
	 * The slam centres on the given x, y, z, which the caller supplies, not on the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only Players get the cooldown. Other entities can slam on every call.
		if (entity instanceof Player _plr) {
			ItemCooldowns _cooldowns = _plr.m_36335_();
			_cooldowns.m_41524_(ExpertcuriosModItems.MONSTROUS_BOOT.get(), (int) ((double) ExpertCuriosConfigConfiguration.MONSTROUS_BOOT_COOLDOWN.get()));
		}
		// The blaze sound is pitched down to 0.75. The server plays it for nearby players, the
		// client only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 0.75f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 0.75f, false);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// No config radius: the box reaches 4 blocks each way, so it is 8 blocks wide.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The user, anything that is not a Mob, and tamed animals are skipped.
				if (entityiterator != entity && entityiterator instanceof Mob && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
					// Burning is read before this slam sets the fire, so only earlier fire doubles
					// the damage.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
							(float) ((double) ExpertCuriosConfigConfiguration.MONSTROUS_BOOT_DAMAGE.get() * (entityiterator.m_6060_() ? 2 : 1)));
					// 5 seconds of fire, set on the server only.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_20254_(5);
				}
			}
		}
	}
}
