/*
 * Stops the death of a player who wears the Thuum pendant when the damage source matches
 * DamageTypes.f_268724_. It cancels the LivingDeathEvent, calls m_21153_ with 6.0, then moves the
 * player with m_6021_ and again through the network connection. The event handler and the public
 * two-argument execute both lead into the private execute. The public one passes no event, so on
 * that path nothing is cancelled.
 */
package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class ThuumPendantPassiveProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// All three tests must pass: the pendant is found among the entity's Curios slots, the
		// damage type matches, and the entity is a Player; any other death goes on unchanged.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.THUUM_PENDANT.get(), _livEnt).isPresent()
				&& damagesource.m_276093_(DamageTypes.f_268724_) && entity instanceof Player) {
			// Prevent the death and send the player back to their spawn point
			if (event != null && event.isCancelable()) {
				// Cancelling is skipped when the event is absent or not cancelable, but the health
				// and position changes still run.
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(6.0F);
			Entity _ent = entity;
			// Each axis uses the respawn position m_8961_ when the respawn dimension m_8963_
			// equals the current level's m_46472_ and the position is set; otherwise it uses the
			// spawn from the level data m_6106_. For example, a respawn point set in another
			// dimension falls back to this level's spawn. A player that is not a ServerPlayer, or
			// is on the client side, gets 0.0 on every axis.
			_ent.m_6021_((entity instanceof ServerPlayer _playerX && !_playerX.m_9236_().m_5776_())
					? (_playerX.m_8963_().equals(_playerX.m_9236_().m_46472_()) && _playerX.m_8961_() != null ? _playerX.m_8961_().m_123341_() : _playerX.m_9236_().m_6106_().m_6789_())
					: 0.0,
					(entity instanceof ServerPlayer _playerY && !_playerY.m_9236_().m_5776_())
							? (_playerY.m_8963_().equals(_playerY.m_9236_().m_46472_()) && _playerY.m_8961_() != null ? _playerY.m_8961_().m_123342_() : _playerY.m_9236_().m_6106_().m_6527_())
							: 0.0,
					(entity instanceof ServerPlayer _playerZ && !_playerZ.m_9236_().m_5776_())
							? (_playerZ.m_8963_().equals(_playerZ.m_9236_().m_46472_()) && _playerZ.m_8961_() != null ? _playerZ.m_8961_().m_123343_() : _playerZ.m_9236_().m_6106_().m_6526_())
							: 0.0);
			if (_ent instanceof ServerPlayer _serverPlayer) {
				// The same coordinates are worked out again and sent through the connection
				// f_8906_, together with the entity's current m_146908_ and m_146909_ rotation.
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _connX && !_connX.m_9236_().m_5776_())
						? (_connX.m_8963_().equals(_connX.m_9236_().m_46472_()) && _connX.m_8961_() != null ? _connX.m_8961_().m_123341_() : _connX.m_9236_().m_6106_().m_6789_())
						: 0.0,
						(entity instanceof ServerPlayer _connY && !_connY.m_9236_().m_5776_())
								? (_connY.m_8963_().equals(_connY.m_9236_().m_46472_()) && _connY.m_8961_() != null ? _connY.m_8961_().m_123342_() : _connY.m_9236_().m_6106_().m_6527_())
								: 0.0,
						(entity instanceof ServerPlayer _connZ && !_connZ.m_9236_().m_5776_())
								? (_connZ.m_8963_().equals(_connZ.m_9236_().m_46472_()) && _connZ.m_8961_() != null ? _connZ.m_8961_().m_123343_() : _connZ.m_9236_().m_6106_().m_6526_())
								: 0.0,
						_ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
