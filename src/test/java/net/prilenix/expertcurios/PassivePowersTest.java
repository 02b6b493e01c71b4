/*
 * Each test runs text commands against the test game, usually once without a curio and once with
 * it equipped, then checks health, effects, amplifiers, durations, hunger and item cooldowns.
 * Expected health values are worked out from the curio's multiplier and vanilla armor reduction.
 * Tests that depend on chances or caps set them with config first, so the outcome is fixed.
 */
package net.prilenix.expertcurios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;

class PassivePowersTest extends GameTestBase {
	// the player's 1-point hit on a zombie with 2 armor
	static final float HIT = 1 - 1.5F / 25;
	static final MobEffect POISON = MobEffects.f_19614_, REGEN = MobEffects.f_19605_, STRENGTH = MobEffects.f_19600_;

	LivingEntity zombie(double x) {
		return summon("zombie", x, 0);
	}

	/**
	 * The leading space lets the id be appended directly to a command word, as in "attack" +
	 * id(z).
	 */
	static String id(LivingEntity e) {
		return " " + e.m_19879_();
	}

	float playerHealth() {
		return health(server.player);
	}

	boolean died() {
		return Level.EVENTS.contains(server.player + " died");
	}

	boolean cooling(Item item) {
		return server.player.m_36335_().m_41519_(item);
	}

	@Test
	void bonsaiBuddyPoisonsNearbyMobsWhenHurtAndHitsPoisonedMobsHarder() {
		LivingEntity z = zombie(2);
		// With no curio equipped, being hurt by the zombie must not poison it; this is the
		// baseline for the second run.
		run("damage player 2 generic by" + id(z));
		assertFalse(has(z, POISON));
		// The damage comes before the attack, so the zombie is already poisoned when hit and takes
		// HIT * 1.5 = 1.41, leaving 18.59.
		run("equip bonsai_buddy", "damage player 2 generic by" + id(z), "attack" + id(z));
		// Amplifier 0 is the lowest poison level, lasting 80 ticks.
		assertEquals(0, amplifier(z, POISON));
		assertEquals(80, z.m_21124_(POISON).m_19557_());
		assertEquals(20 - HIT * 1.5F, health(z), 1e-4);
	}

	@Test
	void brokenBladeShattersItsTarget() {
		LivingEntity a = zombie(2), b = zombie(3);
		run("attack" + id(b));
		assertFalse(has(b, ExpertcuriosModMobEffects.SHATTER.get()));
		run("equip broken_blade_of_dusk", "attack" + id(a));
		assertEquals(50, a.m_21124_(ExpertcuriosModMobEffects.SHATTER.get()).m_19557_());
	}

	@Test
	void coreOfObliterationStacksStrengthAndSpeedPerKill() {
		// 100 damage kills the zombie, so each of these lines counts as one kill by the player.
		run("damage" + id(zombie(2)) + " 100 generic by player");
		assertFalse(has(server.player, STRENGTH));
		run("equip core_of_obliteration", "damage" + id(zombie(2)) + " 100 generic by player");
		assertEquals(0, amplifier(server.player, STRENGTH));
		run("damage" + id(zombie(2)) + " 100 generic by player");
		// The second kill raises both effects from amplifier 0 to 1, and the duration is 300
		// ticks.
		assertEquals(1, amplifier(server.player, STRENGTH));
		assertEquals(1, amplifier(server.player, MobEffects.f_19596_));
		assertEquals(300, server.player.m_21124_(STRENGTH).m_19557_());
	}

	@Test
	void frozenHeartFreezesTheAttackerAndRemovesSlowness() {
		LivingEntity z = zombie(2);
		server.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100));
		// Without the heart, the attacker is untouched and the effect given first survives a tick.
		run("damage player 5 generic by" + id(z), "tick");
		assertEquals(20, health(z));
		assertTrue(has(server.player, MobEffects.f_19597_));
		run("equip frozen_heart", "damage player 5 generic by" + id(z), "tick");
		// The attacker takes back 20% of the 5 damage, which is 1, leaving 19.
		assertEquals(20 - 5 * 0.2F, health(z), 1e-4);
		assertFalse(has(server.player, MobEffects.f_19597_));
	}

	@Test
	void frozenHeartReturnedDamageIsCapped() {
		// The cap is set before equipping: 20% of 14 would be 2.8, but it is capped to 2, so the
		// zombie ends at 18.
		config("frozen_heart.frozen_heart_damagecap", 2);
		LivingEntity z = zombie(2);
		run("equip frozen_heart", "damage player 14 generic by" + id(z));
		assertEquals(18, health(z), 1e-4);
	}

	@Test
	void possessedEmblemReducesDamageTaken() {
		run("damage player 5", "equip possessed_emblem", "damage player 10");
		// The first 5 damage is unprotected and leaves 15; the later 10 is reduced by 20% to 8,
		// leaving 7.
		assertEquals(15 - 10 * (1 - 0.2F), playerHealth(), 1e-4);
	}

	@Test
	void witheredCageGivesRegenerationAndRemovesWither() {
		server.player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100));
		run("tick");
		assertFalse(has(server.player, REGEN));
		// A single tick with the cage removes the effect given above, grants regeneration at
		// amplifier 1 and starts the cage's cooldown.
		run("equip withered_cage", "tick");
		assertFalse(has(server.player, MobEffects.f_19615_));
		assertEquals(1, amplifier(server.player, REGEN));
		assertTrue(cooling(ExpertcuriosModItems.WITHERED_CAGE.get()));
	}

	@Test
	void extendoClawSlamsNearbyMobsInsteadOfTakingFallDamage() {
		LivingEntity z = zombie(2);
		run("fall 10");
		// A 10-block fall costs 7 health here, so the first 3 blocks are free.
		assertEquals(13, playerHealth());
		assertEquals(20, health(z));
		run("equip extendo_claw", "fall 10");
		assertEquals(13, playerHealth());
		// 5 plus the 7 fall damage, through 2 armor
		assertEquals(20 - 12 * (1 - 0.4F / 25), health(z), 1e-4);
	}

	@Test
	void extendoClawSlamsFromItsThresholdOnly() {
		LivingEntity z = zombie(2);
		run("equip extendo_claw", "fall 7");
		assertEquals(20, playerHealth());
		// A 7-block fall still slams: the 4 fall damage plus 5 makes 9 on the zombie, and the
		// player loses nothing.
		assertEquals(20 - 9 * (1 - 0.4F / 25), health(z), 1e-4);
		run("fall 6");
		// A 6-block fall costs the player 3 and leaves the zombie as it was, so the slam threshold
		// lies between 6 and 7 blocks.
		assertEquals(17, playerHealth());
		assertEquals(20 - 9 * (1 - 0.4F / 25), health(z), 1e-4);
	}

	@Test
	void terraChiNecklacePreventsFallDamage() {
		run("equip terra_chi_necklace", "fall 10");
		assertEquals(20, playerHealth());
		run("unequip terra_chi_necklace", "fall 10");
		assertEquals(13, playerHealth());
	}

	@Test
	void enderGauntletHitEndsEnderFissureAtOnce() {
		MobEffect fissure = ExpertcuriosModMobEffects.ENDER_FISSURE.get();
		LivingEntity a = zombie(2), b = zombie(3);
		// After "press C", the hit on a leaves no fissure and costs 12 more than a plain hit.
		run("equip ender_guantlet", "press C", "attack" + id(a));
		assertFalse(has(a, fissure));
		assertEquals(20 - HIT - 12, health(a), 1e-4);
		run("unequip ender_guantlet", "attack" + id(b));
		assertTrue(has(b, fissure));
		// With the gauntlet removed, b keeps the fissure and loses only the plain hit.
		assertEquals(20 - HIT, health(b), 1e-4);
	}

	@Test
	void cursedRibcageSavesFromDeathOnceAWhile() {
		run("equip cursed_ribcage", "damage player 100");
		assertFalse(died());
		// A lethal hit leaves the player at 5 health with both effects and the ribcage on
		// cooldown.
		assertEquals(5, playerHealth());
		assertTrue(has(server.player, ExpertcuriosModMobEffects.SPECTRAL_SAVIOR.get()));
		assertTrue(has(server.player, ExpertcuriosModMobEffects.INVULNERABILITY.get()));
		assertTrue(cooling(ExpertcuriosModItems.CURSED_RIBCAGE.get()));
		// 41 ticks later the same hit kills, so the save does not repeat while the cooldown is
		// still running.
		run("tick 41", "damage player 100");
		assertTrue(died());
	}

	@Test
	void thuumPendantSavesFromTheVoidToSpawn() {
		// The player is placed 70 blocks below y 0 before the void damage; a save moves them back
		// to y 0 with 6 health.
		server.player.m_6034_(0, -70, 0);
		run("equip thuum_pendant", "damage player 100 void");
		assertFalse(died());
		assertEquals(6, playerHealth());
		assertEquals(0, server.player.m_20186_());
		run("unequip thuum_pendant", "damage player 100 void");
		assertTrue(died());
	}

	@Test
	void ignitiumHeirloomBoostsHitsOnBurningMobsAndMeldsOthers() {
		LivingEntity a = zombie(2), b = zombie(3);
		run("fire" + id(a) + " 5", "attack" + id(a));
		assertTrue(a.m_6060_());
		run("equip ignitium_heirloom", "attack" + id(a), "attack" + id(b));
		assertFalse(a.m_6060_());
		// The first hit on a is unboosted and the second gets 1.2x, giving 20 - 0.94 - 1.128; that
		// boosted hit also puts out the fire.
		assertEquals(20 - HIT - HIT * 1.2F, health(a), 1e-4);
		assertEquals(1, amplifier(server.player, ExpertcuriosModMobEffects.ENFLAMED_VIGOR.get()));
		// b was never set on fire, so hitting it applies the meld effect instead of the boost.
		assertEquals(1, amplifier(b, ExpertcuriosModMobEffects.IGNITED_MELD.get()));
	}

	@Test
	void bonsaiFeedAndBladeShatterFollowTheirChances() {
		server.player.m_36324_().m_38705_(10);
		LivingEntity z = zombie(2);
		run("equip bonsai_buddy", "equip broken_blade_of_dusk");
		// The chances are set after equipping; 0 and 1 make each attack's outcome certain either
		// way.
		config("bonsai_buddy.bonsai_buddy_feedchance", 0);
		config("broken_blade_of_dusk.broken_blade_of_dusk_chance", 0);
		run("attack" + id(z));
		assertEquals(10, server.player.m_36324_().m_38702_());
		assertFalse(has(z, ExpertcuriosModMobEffects.SHATTER.get()));
		config("bonsai_buddy.bonsai_buddy_feedchance", 1);
		config("broken_blade_of_dusk.broken_blade_of_dusk_chance", 1);
		run("attack" + id(z));
		assertEquals(12, server.player.m_36324_().m_38702_());
		// The feed adds 2 food, from 10 to 12, and raises saturation from its starting 5 to 9.
		assertEquals(5 + 2 * 2, server.player.m_36324_().m_38722_(), 1e-4);
		assertTrue(has(z, ExpertcuriosModMobEffects.SHATTER.get()));
	}

	@Test
	void witheredCageRegeneratesAgainOnlyAfterItsCooldown() {
		Item cage = ExpertcuriosModItems.WITHERED_CAGE.get();
		// The first tick grants regeneration and starts the cooldown; after 200 more ticks
		// regeneration has run out while the cage is still cooling.
		run("equip withered_cage", "tick", "tick 200");
		assertFalse(has(server.player, REGEN));
		assertTrue(cooling(cage));
		// 410 further ticks bring regeneration back, so the cooldown ends between 201 and 611
		// ticks after it was granted.
		run("tick 410");
		assertTrue(has(server.player, REGEN));
	}
}
