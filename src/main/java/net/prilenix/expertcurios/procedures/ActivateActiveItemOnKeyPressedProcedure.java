/*
 * Sends an activation request to the active ability of each listed curio the entity wears. The
 * fifteen item checks run in a fixed order and do not depend on each other: each asks the Curios
 * helper whether that item is equipped on the living entity, checks the player's cooldown for that
 * same item, and calls the matching procedure. An entity wearing three qualifying items triggers
 * three procedures in one call. The world and coordinates are passed through unchanged, and
 * nothing is stored between calls.
 */
package net.prilenix.expertcurios.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class ActivateActiveItemOnKeyPressedProcedure {
	/**
	 * The coordinates are never read here, only forwarded, so each procedure chooses between them
	 * and the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fail every instanceof test, so nothing happens for them. When the
		// curio is not equipped, the lookup result is empty and the block is skipped, and the next
		// item is still tried.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.ACCURSED_BELL.get(), _livingEntity).isPresent())) {
			// Players are blocked while this item's cooldown runs. Non-player living entities skip
			// the cooldown check and fire on every call. Each called procedure starts its own
			// cooldown.
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.ACCURSED_BELL.get()))) {
				AccursedBellActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		// This item has no procedure named after it; RandomProcedure is its action.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.SUPER_GENERIC_DICE.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.SUPER_GENERIC_DICE.get()))) {
				RandomProcedure.execute(world, x, y, z, entity);
			}
		}
		// ExtendoClawActiveProcedureProcedure takes only the entity, so the world and coordinates
		// are dropped for this item.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.EXTENDO_CLAW.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.EXTENDO_CLAW.get()))) {
				ExtendoClawActiveProcedureProcedure.execute(entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.CHAMPION_SKULL.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.CHAMPION_SKULL.get()))) {
				ChampionSkullActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.SUNFEATHER_CROWN.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.SUNFEATHER_CROWN.get()))) {
				SunfeatherCrownActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.ETERNAL_SNOWFLAKE.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.ETERNAL_SNOWFLAKE.get()))) {
				EternalSnowflakeActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.THUUM_PENDANT.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.THUUM_PENDANT.get()))) {
				ThuumPendantActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.MONSTROUS_BOOT.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.MONSTROUS_BOOT.get()))) {
				MonstrousBootActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		// BenthicAnchorActiveProcedureProcedure spawns its summons at the passed y but at the
		// entity's own x and z, so a y that differs from the entity's height changes where they
		// appear.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.BENTHIC_ANCHOR.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.BENTHIC_ANCHOR.get()))) {
				BenthicAnchorActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		// Only world, y and entity are forwarded. ApocalypticMechanismActiveProcedureProcedure
		// takes x and z from the entity and uses y only for its sound and particle height.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.APOCALYPTIC_MECHANISM.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.APOCALYPTIC_MECHANISM.get()))) {
				ApocalypticMechanismActiveProcedureProcedure.execute(world, y, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.CURSED_RIBCAGE.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.CURSED_RIBCAGE.get()))) {
				CursedRibcageActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.PRISMARINE_SIGIL.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.PRISMARINE_SIGIL.get()))) {
				PrismarineSigilActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.WICKED_ENCASEMENT.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.WICKED_ENCASEMENT.get()))) {
				WickedEncasementActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.EYE_OF_THE_SANDSTORM.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.EYE_OF_THE_SANDSTORM.get()))) {
				EyeOfTheSandstormActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
		// This is last in the chain, so it runs after every earlier procedure in the same call and
		// sees any changes they made to the entity or world.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExpertcuriosModItems.ENDER_GUANTLET.get(), _livingEntity).isPresent())) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(ExpertcuriosModItems.ENDER_GUANTLET.get()))) {
				EnderGauntletActiveProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
