/*
 * Checks the mod's mob effects directly. These include attribute modifiers that hold while an
 * effect lasts and go when it ends, damage-taken multipliers, periodic and on-end damage, and the
 * Shatter burst on death. Each effect comes either from an item press or from adding a
 * MobEffectInstance to the player, and is advanced with tick commands.
 */
package net.prilenix.expertcurios;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;
import net.prilenix.expertcurios.procedures.FossilStanceActiveTickConditionProcedure;

class MobEffectsTest extends GameTestBase {
	private double attackDamage() {
		return server.player.m_21133_(Attributes.f_22281_);
	}

	@Test
	void attributeEffectsApplyWhileTheyLastAndClearWhenTheyEnd() {
		// Dragonfyre lasts 300 ticks. At 299 ticks, attack damage is 1.15, which is 1.0 plus 15
		// percent.
		run("equip thuum_pendant", "press C", "tick 299");
		assertEquals(1.15, attackDamage(), 1e-9);
		// The 300th tick ends the effect, and attack damage drops back to 1.0.
		run("tick");
		assertFalse(has(server.player, ExpertcuriosModMobEffects.DRAGONFYRE.get()));
		assertEquals(1.0, attackDamage(), 1e-9);
		// Snake Eyes adds Jackpot's modifier UUIDs, and Jackpot's expiry takes them off
		server.player.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.SNAKE_EYES.get(), 5, 0));
		// After 4 of its 5 ticks, Snake Eyes gives attack damage 0.5 and speed 0.075. The 5th tick
		// ends it and restores 1.0 and 0.1.
		run("tick 4");
		assertEquals(0.5, attackDamage(), 1e-9);
		assertEquals(0.075, server.player.m_21133_(Attributes.f_22279_), 1e-9);
		run("tick");
		assertEquals(1.0, attackDamage(), 1e-9);
		assertEquals(0.1, server.player.m_21133_(Attributes.f_22279_), 1e-9);
		// No modifier is left on attack damage after the expiry.
		assertTrue(server.player.m_21051_(Attributes.f_22281_).m_22122_().isEmpty());
	}

	/**
	 * The columns are effect id, amplifier, then attack damage, speed, attack speed, armor and
	 * swim speed while the effect lasts. Base armor is 10, so jackpot doubles it to 20 and regal
	 * stance takes it to 0.
	 */
	@ParameterizedTest
	@CsvSource({ "jackpot, 1, 2, 0.15, 4, 20, 1", "enflamed_vigor, 1, 1, 0.12, 4.8, 10, 1", "ignited_meld, 0, 1, 0.1, 4, 8, 1", "prismarine_protection, 0, 1, 0.065, 4, 10, 1.5",
			"regal_stance, 0, 1.6, 0.1, 4.6, 0, 1" })
	void eachEffectSetsItsAttributesWhileItLasts(String effect, int amplifier, double damage, double speed, double attackSpeed, double armor, double swimSpeed) {
		Attribute[] attributes = { Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22283_, Attributes.f_22284_, ForgeMod.SWIM_SPEED.get() };
		server.player.m_21051_(Attributes.f_22284_).m_22100_(10);
		// Each effect lasts 5 ticks. The values are checked after 1 tick, and after 4 more every
		// value must be back at its default.
		server.player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("expertcurios", effect)), 5, amplifier));
		run("tick");
		assertArrayEquals(new double[] { damage, speed, attackSpeed, armor, swimSpeed }, Arrays.stream(attributes).mapToDouble(server.player::m_21133_).toArray(), 1e-9);
		run("tick 4");
		assertArrayEquals(new double[] { 1, 0.1, 4, 10, 1 }, Arrays.stream(attributes).mapToDouble(server.player::m_21133_).toArray(), 1e-9);
	}

	@Test
	void fossilStanceHitsNearbyMobsOnlyOnItsConditionTicks() {
		LivingEntity zombie = summon("zombie", 2, 0);
		// No hit lands during the first 49 ticks of the stance; the 50th tick deals it.
		run("equip eye_of_the_sandstorm", "press C", "tick 49");
		assertEquals(20, health(zombie));
		// sandstorm damage 5 pierces the zombie's 2 armor
		run("tick");
		assertEquals(15, health(zombie));
		// The next 49 ticks bring no second hit.
		run("tick 49");
		assertEquals(15, health(zombie));
		// amplifier 1: every 50 / 1.25 = 40 ticks
		assertTrue(FossilStanceActiveTickConditionProcedure.execute(1, 80));
		// 50 is not a multiple of 40, so there is no hit.
		assertFalse(FossilStanceActiveTickConditionProcedure.execute(1, 50));
		assertTrue(FossilStanceActiveTickConditionProcedure.execute(20, 7));
	}

	@Test
	void enderFissureDealsItsDamageWhenItEnds() {
		// Ender Fissure lasts 100 ticks and, while active, halves the zombie's speed from 0.23 to
		// 0.115. Its end deals 12 damage and restores the speed.
		LivingEntity zombie = summon("zombie", 3, 0);
		run("equip ender_guantlet", "press C", "tick 99");
		assertEquals(0.115, zombie.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(20, health(zombie));
		run("tick");
		assertFalse(has(zombie, ExpertcuriosModMobEffects.ENDER_FISSURE.get()));
		assertEquals(20 - 12, health(zombie));
		assertEquals(0.23, zombie.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void vulnerableMultipliesDamageTaken() {
		LivingEntity zombie = summon("zombie", 2, 0);
		run("equip champion_skull", "press C", "damage " + zombie.m_19879_() + " 4 generic");
		// Vulnerable makes 4 generic damage cost 5 health, that is x1.25.
		assertEquals(20 - 4 * 1.25F, health(zombie));
	}

	@Test
	void prismarineProtectionReducesDamageTaken() {
		run("equip prismarine_sigil", "press C", "damage player 5 generic");
		// Prismarine Protection makes 5 damage cost 4, that is x0.8.
		assertEquals(20 - 5 * 0.8F, health(server.player), 1e-4);
	}

	@Test
	void soulswitchReducesDamagePerLevel() {
		run("equip wicked_encasement", "press C", "press C", "press C", "damage player 10 generic");
		// Three presses give amplifier 3. 10 damage then costs 8.5, which is 5 percent less per
		// level.
		assertEquals(3, amplifier(server.player, ExpertcuriosModMobEffects.SOULSWITCH.get()));
		assertEquals(20 - 10 * 0.85F, health(server.player), 1e-4);
	}

	@Test
	void spectralSaviorMultipliesDamageAndInvulnerabilityCancelsIt() {
		run("equip cursed_ribcage", "press C", "damage player 4 generic");
		// Spectral Savior makes 4 damage cost 10, that is x2.5.
		assertEquals(20 - 4 * 2.5F, health(server.player));
		server.player.m_7292_(new MobEffectInstance(ExpertcuriosModMobEffects.INVULNERABILITY.get(), 40, 0));
		run("damage player 4 generic");
		// While Invulnerability lasts, no damage lands.
		assertEquals(10, health(server.player));
		run("tick 40", "damage player 1 generic");
		// After the 40 ticks of Invulnerability, 1 damage costs 2.5 again.
		assertEquals(10 - 2.5F, health(server.player));
	}

	@Test
	void shatterBurstsOnDeathAndHurtsOnlyNearEnemies() {
		// The zombies stand at x 2, 4 and 9, with a wolf at 3. The near zombie is 2 blocks from
		// the victim and the far one is 7 away.
		LivingEntity victim = summon("zombie", 2, 0);
		LivingEntity near = summon("zombie", 4, 0);
		LivingEntity far = summon("zombie", 9, 0);
		LivingEntity wolf = summon("wolf", 3, 0);
		run("equip broken_blade_of_dusk", "attack " + victim.m_19879_());
		// An attack by the blade's wearer marks the victim with Shatter.
		assertTrue(has(victim, ExpertcuriosModMobEffects.SHATTER.get()));
		run("damage " + victim.m_19879_() + " 100 generic");
		// The 100 damage kills the victim and removes it from the world. The burst hits only the
		// near zombie, for 5, and leaves both the far zombie and the wolf alone.
		assertTrue(victim.m_213877_());
		assertEquals(20 - 5, health(near));
		assertEquals(20, health(far));
		assertEquals(wolf.m_21233_(), health(wolf));
	}
}
