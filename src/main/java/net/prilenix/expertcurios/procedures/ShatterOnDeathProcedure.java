/*
 * Makes an entity that dies with the Shatter effect burst: on a server level it sends shatter
 * particles, and it damages nearby mobs. The death event only supplies the entity, its level and
 * its position; the event is never cancelled, so the death goes ahead. The radius and damage come
 * from the Broken Blade of Dusk settings.
 */
package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;
import net.prilenix.expertcurios.init.ExpertcuriosModParticleTypes;

/**
 * An entity that dies with Shatter bursts, hurting the enemies around it.
 */
@Mod.EventBusSubscriber
public class ShatterOnDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position is read from the dying entity at the moment of death.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Can be called without an event. The result is the same, since the event is not used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without Shatter nothing happens, so ordinary deaths are not affected.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExpertcuriosModMobEffects.SHATTER.get())) {
			// Particles need a server level. They start one block above the position, 20 of them
			// spread half a block each way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ExpertcuriosModParticleTypes.SHATTER_PARTICLE.get(), x, (y + 1), z, 20, 0.5, 0.5, 0.5, 0.1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Radii: the default 8 reaches 4 blocks each way.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((ExpertCuriosConfigConfiguration.BROKEN_BLADE_OF_DUSK_RADIUS.get()) / 2), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Entities are sorted nearest first by squared distance, so closer mobs are hurt
				// first.
				for (Entity entityiterator : _entfound) {
					// The dying entity itself is skipped; tamed animals are spared.
					if (entityiterator != entity && entityiterator instanceof Mob && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
						// The dying entity is named as the source of the damage. The config value
						// is cast to float.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
								(float) ((double) ExpertCuriosConfigConfiguration.BROKEN_BLADE_OF_DUSK_DAMAGE.get()));
					}
				}
			}
		}
	}
}
