package net.prilenix.expertcurios.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A hit by a wearer of the gauntlet ends Ender Fissure on the target at once, so the effect's end
 * damage comes with the hit.
 */
@Mod.EventBusSubscriber
public class EnderGauntletPassiveProcedureProcedure {
	/**
	 * This listens to LivingHurtEvent, while the other hit passives use LivingDamageEvent.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A hit with no source entity does nothing.
		if (entity == null || sourceentity == null)
			return;
		// The hit's own amount is left unchanged. Any damage from ending the fissure comes on top
		// of it.
		if (sourceentity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.ENDER_GUANTLET.get(), _livEnt).isPresent()) {
			// Removing the effect runs its end, which takes the speed modifier away and deals
			// ENDER_FISSURE_DAMAGE.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(ExpertcuriosModMobEffects.ENDER_FISSURE.get()))
				_entity.m_21195_(ExpertcuriosModMobEffects.ENDER_FISSURE.get());
		}
	}
}
