package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A wearer of the claw whose fall would deal enough damage takes none and slams the enemies
 * around the landing spot instead.
 */
@Mod.EventBusSubscriber
public class ExtendoClawPassiveProcedureProcedure {
	/**
	 * Forge fires this for every living entity that falls. execute keeps only the wearers of the
	 * claw.
	 */
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getDistance(), event.getDamageMultiplier());
		}
	}

	/**
	 * Called without an event, the fall damage is not prevented; the slam still happens.
	 */
	public static void execute(LevelAccessor world, Entity entity, double distance, double damagemultiplier) {
		execute(null, world, entity, distance, damagemultiplier);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double distance, double damagemultiplier) {
		if (entity == null)
			return;
		// Only a living entity can wear a curio. Any other entity, or a wearer without the claw,
		// is left alone.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.EXTENDO_CLAW.get(), _livEnt).isPresent()) {
			// The fall damage the game would deal: the first 3 blocks are free, the rest is
			// scaled by the multiplier and rounded up. A 10-block fall at 1.0 gives 7.
			double falldamage = Math.ceil((distance - 3) * damagemultiplier);
			// A short fall gives zero or less here: 2 blocks at 1.0 gives -1. Such a fall only
			// passes if the threshold is that low.
			if (falldamage >= (ExpertCuriosConfigConfiguration.EXTENDO_CLAW_THRESHHOLD.get())) {
				// Cancelling the event is what spares the wearer the fall damage. The slam below
				// runs whether or not there is an event to cancel.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// On the server the sound reaches the players nearby. On the client it only plays
				// locally, with no distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// Particles are sent only from a server level, spread 1.5 sideways and 0.1 up,
				// just above the feet.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_(), 20, 1.5, 0.1, 1.5, 0.05);
				{
					// "Radii": the box reaches half the config value each way from the wearer.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The list is sorted nearest first, so targets are hit in order of distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((ExpertCuriosConfigConfiguration.EXTENDO_CLAW_RADIUS.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only Mobs are hit, and tamed animals are spared. The damage type depends
						// on whether the wearer is a Player.
						if (entityiterator instanceof Mob && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
							// The slam deals its own damage plus the fall damage that was avoided,
							// with the wearer as the attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(entity instanceof Player ? DamageTypes.f_268464_ : DamageTypes.f_268566_), entity),
									(float) ((ExpertCuriosConfigConfiguration.EXTENDO_CLAW_DAMAGE.get()) + falldamage));
						}
					}
				}
			}
		}
	}
}
