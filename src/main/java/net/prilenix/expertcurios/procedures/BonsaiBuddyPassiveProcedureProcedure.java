package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Both sides of a hit: a wearer that takes damage poisons nearby enemies, and a wearer that deals
 * damage may be fed and hits poisoned mobs harder.
 */
@Mod.EventBusSubscriber
public class BonsaiBuddyPassiveProcedureProcedure {
	/**
	 * This fires for every damaged living entity, so both branches are checked on every hit.
	 */
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source entity is null, the instanceof test in the damage-dealt branch is
			// false, so only the damage-taken branch can run.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Called without an event, the damage multiplier cannot be applied; poison and feeding still
	 * happen.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	/**
	 * event is non-null only on the subscriber path, and only then can the damage be rescaled.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null)
			return;
		// Damage taken by a wearer, from any source: poison the enemies within 4 blocks.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.BONSAI_BUDDY.get(), _livEnt).isPresent()) {
			// The reach is a fixed 4 blocks on each axis, which makes a cube 8 blocks wide. It
			// does not come from config.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A TamableAnimal passes only when m_21824_ is false.
				if (entityiterator instanceof Mob && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
					// The amplifier is cast to int, so 0.5 gives Poison I.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) ((double) ExpertCuriosConfigConfiguration.BONSAI_BUDDY_EFFECTDURATION.get()),
								(int) ((double) ExpertCuriosConfigConfiguration.BONSAI_BUDDY_EFFECTAMPLIFIER.get())));
				}
			}
		}
		// Damage dealt by a wearer
		if (sourceentity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.BONSAI_BUDDY.get(), _livEnt).isPresent()) {
			// Only a player has hunger to feed. The chance is a decimal, so 0.25 feeds on one hit
			// in four.
			if (Math.random() < (ExpertCuriosConfigConfiguration.BONSAI_BUDDY_FEEDCHANCE.get()) && sourceentity instanceof Player _player) {
				// Food is truncated to whole points, so 2.9 gives 2. Saturation is passed as a
				// float.
				_player.m_36324_().m_38707_((int) ((double) ExpertCuriosConfigConfiguration.BONSAI_BUDDY_FOOD.get()), (float) ((double) ExpertCuriosConfigConfiguration.BONSAI_BUDDY_SATURATION.get()));
			}
			// With a multiplier of 1.5, a 4-point hit on a poisoned mob becomes 6.
			if (entity instanceof Mob _mob && _mob.m_21023_(MobEffects.f_19614_) && event instanceof LivingDamageEvent livingDamageEvent) {
				// Only a Mob target counts, so a poisoned player hit by a wearer takes normal
				// damage.
				livingDamageEvent.setAmount((float) (amount * (ExpertCuriosConfigConfiguration.BONSAI_BUDDY_DAMAGEMULT.get())));
			}
		}
	}
}
