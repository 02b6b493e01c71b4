/*
 * Checks curio hooks that react to damage, fire, equipping and unequipping. Covered are the swamp
 * mine's low-health blast and the boot's fire immunity. Also covered are effects and stance
 * changes that end when their item is removed, and passive attribute bonuses that are restored
 * when the worn items come off. Attribute values are read as the server player's totals through
 * value.
 */
package net.prilenix.expertcurios;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Abilities;
import net.minecraftforge.common.ForgeMod;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;
import top.theillusivec4.curios.api.CuriosApi;

class CurioHooksTest extends GameTestBase {
	/**
	 * Returns the attribute's total after all modifiers.
	 */
	private double value(Attribute attribute) {
		return server.player.m_21133_(attribute);
	}

	@Test
	void swampMineBlastsNearbyZombiesOnceBelowTheThresholdThenWaitsOutItsCooldown() {
		LivingEntity near = summon("zombie", 2, 0), far = summon("zombie", 20, 0);
		// At health 10 the mine does not fire; one more point of damage, to 9, sets it off.
		run("equip swamp_mine", "damage player 10", "tick");
		assertEquals(20, health(near));
		run("damage player 1", "tick");
		// explosion damage goes through the zombie's 2 armor
		float hit = 20 - 15 * (1 - 0.4F / 25);
		assertEquals(hit, health(near), 1e-4);
		assertEquals(20, health(far));
		// The blast does not repeat during the 599 ticks of cooldown. On the 600th tick it fires
		// again, and the hurt zombie, at 20 - 2 x 14.76, dies.
		run("tick 599");
		assertEquals(hit, health(near), 1e-4);
		run("tick");
		assertFalse(near.m_6084_());
	}

	@Test
	void monstrousBootPutsOutTheWearersFire() {
		// After one tick the fire is out, and later fire damage leaves health at 20.
		run("equip monstrous_boot", "fire player 5", "tick");
		assertFalse(server.player.m_6060_());
		run("damage player 4 fire");
		assertEquals(20, health(server.player));
	}

	@Test
	void spectralSaviorFlightEndsWithTheEffectOutsideCreative() {
		Abilities abilities = server.player.m_150110_();
		// At 199 ticks into the 200-tick Spectral Savior, the wearer can fly.
		run("equip cursed_ribcage", "press C", "tick 199");
		assertTrue(abilities.f_35936_);
		// taken off before the effect ends: the effect's own end takes the flight away
		run("unequip cursed_ribcage", "tick 2");
		assertFalse(has(server.player, ExpertcuriosModMobEffects.SPECTRAL_SAVIOR.get()));
		assertFalse(abilities.f_35936_);
		// Creative mode gives flight back on the next tick without the effect.
		run("gamemode creative", "tick");
		assertTrue(abilities.f_35936_);
	}

	@Test
	void unequippingTheEyeOfTheSandstormEndsEitherStance() {
		// A cooldown of 1 lets the later press, which switches stance, work one tick after the
		// first.
		config("eye_of_the_sandstorm.eye_of_the_sandstorm_cooldown", 1);
		run("equip eye_of_the_sandstorm", "press C", "tick");
		run("unequip eye_of_the_sandstorm");
		assertFalse(has(server.player, ExpertcuriosModMobEffects.FOSSIL_STANCE.get()));
		// Once fossil stance ends, block reach is back at 4.5 and attack damage at 1.
		assertEquals(4.5, value(ForgeMod.BLOCK_REACH.get()), 1e-9);
		assertEquals(1.0, value(Attributes.f_22281_), 1e-9);
		run("equip eye_of_the_sandstorm", "press C", "tick", "press C", "tick");
		run("unequip eye_of_the_sandstorm");
		assertFalse(has(server.player, ExpertcuriosModMobEffects.REGAL_STANCE.get()));
		// Once regal stance ends, entity reach is back at 3.
		assertEquals(3.0, value(ForgeMod.ENTITY_REACH.get()), 1e-9);
		assertEquals(1.0, value(Attributes.f_22281_), 1e-9);
	}

	@Test
	void unequippingTheWickedEncasementEndsSoulswitch() {
		run("equip wicked_encasement", "press C", "tick");
		// One press gives Soulswitch level 1, which cuts max health from 20 to 18.
		assertEquals(18, server.player.m_21233_(), 1e-4);
		run("unequip wicked_encasement");
		assertFalse(has(server.player, ExpertcuriosModMobEffects.SOULSWITCH.get()));
		assertEquals(20, server.player.m_21233_(), 1e-4);
	}

	@Test
	void passiveCuriosChangeAttributesWhileWornAndRestoreThemWhenRemoved() {
		Attribute[] attributes = { Attributes.f_22284_, Attributes.f_22285_, ForgeMod.SWIM_SPEED.get(), ForgeMod.BLOCK_REACH.get(), ForgeMod.ENTITY_REACH.get(),
				ForgeMod.STEP_HEIGHT_ADDITION.get(), Attributes.f_22279_ };
		// The first two attributes get base values of 10 and 5, so their bonuses add to a known
		// start.
		server.player.m_21051_(Attributes.f_22284_).m_22100_(10);
		server.player.m_21051_(Attributes.f_22285_).m_22100_(5);
		run("equip ferrous_plating", "equip gills_of_the_void", "equip terra_chi_necklace", "tick");
		// each goes in the mod's "curio" slot type, which holds them all
		assertEquals(3, CuriosApi.equipped(server.player).stream().filter(s -> CuriosApi.getCuriosHelper().findEquippedCurio(s.m_41720_(), server.player).get().getLeft().equals("curio")).count());
		// While worn: 10 to 12, 5 to 6, swim speed 1 to 2, block reach 4.5 to 5.5, entity reach 3
		// to 4, step height 0 to 3, and speed 0.1 to 0.115.
		assertArrayEquals(new double[] { 12, 6, 2, 5.5, 4, 3, 0.115 }, Arrays.stream(attributes).mapToDouble(this::value).toArray(), 1e-9);
		run("unequip ferrous_plating", "unequip gills_of_the_void", "unequip terra_chi_necklace");
		// All seven values return to base once the three curios come off.
		assertArrayEquals(new double[] { 10, 5, 1, 4.5, 3, 0, 0.1 }, Arrays.stream(attributes).mapToDouble(this::value).toArray(), 1e-9);
	}
}
