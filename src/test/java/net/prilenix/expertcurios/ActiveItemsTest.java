/*
 * Drives the active curios through console commands and checks their cooldowns, effects, damage
 * and sounds against the default config. Most tests build an arena with a zombie just inside the
 * item's reach, another just outside it, and a wolf near the wearer. They then press C and assert
 * that only the near zombie, or the wearer, changed. The health figures come from each item's
 * damage less the zombie's 2 armor.
 */
package net.prilenix.expertcurios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class ActiveItemsTest extends GameTestBase {
	/**
	 * These are set by arena. Each test gets a fresh world, so they never carry over between
	 * tests.
	 */
	LivingEntity near, far, wolf;

	/**
	 * nearX and farX are x distances from the player at the origin. The wolf at (0, 2) is well
	 * within any reach, so it has to be excluded by something other than distance.
	 */
	private void arena(String item, double nearX, double farX) {
		near = summon("zombie", nearX, 0);
		far = summon("zombie", farX, 0);
		wolf = summon("wolf", 0, 2);
		run("equip " + item);
	}

	/**
	 * Returns the first active effect whose registry id matches, or null, so assertNull can check
	 * for absence.
	 */
	private static MobEffectInstance effect(LivingEntity entity, String id) {
		return entity.m_21220_().stream().filter(i -> i.m_19544_().toString().equals(id)).findFirst().orElse(null);
	}

	/**
	 * An item with no running cooldown reads as 0 rather than null.
	 */
	private static int cooldown(Player player, String item) {
		return player.m_36335_().remaining().getOrDefault(ForgeRegistries.ITEMS.getValue(new ResourceLocation("expertcurios", item)), 0);
	}

	/**
	 * An entity counts as untouched when it is at full health and not burning.
	 */
	private void assertUntouched(LivingEntity... entities) {
		for (LivingEntity e : entities) {
			assertEquals(e.m_21233_(), health(e));
			assertFalse(e.m_6060_());
		}
	}

	@Test
	void pressingCSendsThePacketAndTheServerPlayerRingsTheBell() {
		// bell radius 24 is a diameter: 12 blocks each way
		arena("accursed_bell", 11, 12.5);
		run("press C");
		// Exactly one event is logged: the bell sound at the wearer's position.
		assertEquals(List.of("sound minecraft:block.bell.use at [0, 0, 0]"), Level.EVENTS);
		// Both the server player and the local player must carry the same 600-tick cooldown.
		assertEquals(600, cooldown(server.player, "accursed_bell"));
		assertEquals(600, cooldown(server.localPlayer, "accursed_bell"));
		for (String id : List.of("minecraft:slowness", "minecraft:weakness", "minecraft:glowing"))
			assertEquals(300, effect(near, id).m_19557_());
		assertTrue(far.m_21220_().isEmpty() && wolf.m_21220_().isEmpty());
	}

	/**
	 * The columns are item, cooldown, reach, whether the effect lands on the wearer, effect id,
	 * amplifier, duration, and the near zombie's health. For example, 14.096 is 6 damage through 2
	 * armor: 6 x 0.984 = 5.904 lost.
	 */
	@ParameterizedTest
	@CsvSource({ "champion_skull, 1200, 5, false, expertcurios:vulnerable, 0, 200, 20", "eternal_snowflake, 500, 5, false, minecraft:slowness, 2, 160, 15",
			"ender_guantlet, 600, 10, false, expertcurios:ender_fissure, 0, 100, 20", "apocalyptic_mechanism, 900, 4.5, true, minecraft:speed, 1, 15, 14.096",
			"sunfeather_crown, 600, 5, true, minecraft:speed, 1, 400, 20", "thuum_pendant, 900, 5, true, expertcurios:dragonfyre, 0, 300, 20",
			"cursed_ribcage, 1200, 5, true, expertcurios:spectral_savior, 0, 200, 20", "prismarine_sigil, 1200, 5, true, expertcurios:prismarine_protection, 0, 300, 20" })
	void eachItemGivesItsEffectWithTheConfigValues(String item, int cooldown, double reach, boolean onWearer, String id, int amplifier, int duration, float nearHealth) {
		// The near zombie stands one block inside reach and the far one half a block beyond it.
		// For example, reach 5 puts them at 4 and 5.5.
		arena(item, reach - 1, reach + 0.5);
		run("press C");
		assertEquals(cooldown, cooldown(server.player, item));
		MobEffectInstance got = effect(onWearer ? server.player : near, id);
		assertEquals(amplifier, got.m_19564_());
		assertEquals(duration, got.m_19557_());
		assertEquals(nearHealth, health(near), 0.001F);
		assertNull(effect(far, id));
		assertNull(effect(wolf, id));
		assertUntouched(far, wolf);
	}

	@Test
	void theMonstrousBootSlamsAndBurnsDoublingOnBurningMobs() {
		arena("monstrous_boot", 3, 4.5);
		LivingEntity burning = summon("zombie", -3, 0);
		// The zombie at -3 is set alight before the press, so it takes the doubled hit.
		run("fire " + burning.m_19879_() + " 5", "press C");
		assertEquals(400, cooldown(server.player, "monstrous_boot"));
		// 15 and 30 mob_attack damage less 2 armor: x (1 - 0.4 / 25)
		assertEquals(20 - 15 * 0.984F, health(near), 0.001F);
		// The burning zombie takes 30 x 0.984 = 29.52, which is more than its 20 health, so it
		// dies.
		assertTrue(near.m_6060_() && burning.m_21224_());
		assertUntouched(far, wolf);
	}

	@Test
	void theExtendoClawLaunchesTheWearer() {
		arena("extendo_claw", 2, 20);
		run("press C");
		assertEquals(400, cooldown(server.player, "extendo_claw"));
		// The launch sets this component of the wearer's motion to exactly 2.0.
		assertEquals(2.0, server.player.m_20184_().f_82480_);
	}

	@Test
	void theApocalypticMechanismRepeatsItsBurst() {
		// With damage 1 the near zombie survives every burst, so each hit is logged.
		config("apocalyptic_mechanism.apocalyptic_mechanism_damage", 1);
		arena("apocalyptic_mechanism", 3, 10);
		run("press C", "tick 80");
		// One hit comes from the press and five from the repeats within 80 ticks. Only events for
		// the near zombie with the mechanical damage type are counted.
		assertEquals(1 + 5, Level.EVENTS.stream().filter(l -> l.startsWith(near + " took") && l.contains("expertcurios:mechanical")).count());
	}

	@Test
	void wickedEncasementStacksSoulswitchToFiveAndSneakingClearsIt() {
		run("equip wicked_encasement");
		// Six presses: the amplifier climbs from 1 to 5, and the sixth press stays at the cap of
		// 5.
		for (int i = 1; i <= 6; i++) {
			run("press C", "tick");
			assertEquals(Math.min(i, 5), amplifier(server.player, effect(server.player, "expertcurios:soulswitch").m_19544_()));
		}
		// Stacking never starts the cooldown.
		assertEquals(0, cooldown(server.player, "wicked_encasement"));
		// -0.1 health per level
		assertEquals(10F, server.player.m_21233_(), 0.001F);
		run("sneak", "press C", "tick");
		assertNull(effect(server.player, "expertcurios:soulswitch"));
		assertEquals(20F, server.player.m_21233_(), 0.001F);
		// The cooldown is read one tick after the press, so it is one less than its starting
		// length.
		assertEquals(3599, cooldown(server.player, "wicked_encasement"));
	}

	@Test
	void theEyeOfTheSandstormSwitchesStances() {
		run("equip eye_of_the_sandstorm");
		// Each press switches stance, starting with fossil. Waiting 600 ticks lets the cooldown
		// end, and only one stance effect is active at a time.
		for (String stance : List.of("fossil", "regal", "fossil")) {
			run("press C");
			assertEquals(600, cooldown(server.player, "eye_of_the_sandstorm"));
			assertEquals(List.of("expertcurios:" + stance + "_stance"), server.player.m_21220_().stream().map(i -> i.m_19544_().toString()).toList());
			run("tick 600");
		}
	}

	@Test
	void theDiceGiveOneOutcomeWithItsSound() {
		Set<String> win = Set.of("minecraft:speed", "minecraft:strength", "minecraft:regeneration", "minecraft:resistance");
		Map<String, Set<String>> outcomes = Map.of("jackpoteffect", Set.of("expertcurios:jackpot"), "snakeeyeseffect", Set.of("expertcurios:snake_eyes"), "wineffect", win, "wineffect2", win,
				"loseffect", Set.of("minecraft:slowness", "minecraft:weakness", "minecraft:poison", "minecraft:mining_fatigue"));
		run("equip super_generic_dice");
		for (int roll = 0; roll < 40; roll++) {
			// The log is cleared on each roll so the single sound belongs to this press.
			Level.EVENTS.clear();
			run("press C");
			assertEquals(250, cooldown(server.player, "super_generic_dice"));
			assertEquals(1, Level.EVENTS.size());
			// Keeps only the word after dice_, which keys into outcomes.
			String sound = Level.EVENTS.get(0).replaceAll("sound expertcurios:dice_(\\w+) at .*", "$1");
			List<MobEffectInstance> effects = List.copyOf(server.player.m_21220_());
			assertEquals(1, effects.size());
			assertTrue(outcomes.get(sound).contains(effects.get(0).m_19544_().toString()), sound + " " + effects);
			assertEquals(250, effects.get(0).m_19557_());
			// Waiting 250 ticks ends both the cooldown and the effect before the next roll.
			run("tick 250");
		}
	}

	@Test
	void aSecondPressDuringTheCooldownDoesNothing() {
		arena("eternal_snowflake", 2, 20);
		// The same-tick repeat and the press at tick 499 both fall inside the 500-tick cooldown.
		// Health therefore stays at 15 after the single 5-point hit, and the press one tick later
		// takes it to 10.
		run("press C", "press C", "tick 499", "press C");
		assertEquals(15F, health(near));
		run("tick", "press C");
		assertEquals(10F, health(near));
	}
}
