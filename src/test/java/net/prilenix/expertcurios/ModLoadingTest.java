/*
 * Checks that loading the mod fills each Forge registry with the expected number of its own
 * entries, reads its config, adds its key mapping and has its damage types in the world registry.
 * It also checks that the creative tab lists every mod item in a fixed order under its title, and
 * that tooltips follow config values. Each test uses the state set up by GameTestBase, through
 * server, config and LOADED_CONFIG.
 */
package net.prilenix.expertcurios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModKeyMappings;

class ModLoadingTest extends GameTestBase {
	/**
	 * Counts only the entries whose key has the namespace expertcurios, so vanilla entries in the
	 * same registry do not change the expected numbers below.
	 */
	private static <T> long modEntries(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("expertcurios")).count();
	}

	@Test
	void everyRegistryIsFilledAndTheConfigIsRead() throws Exception {
		assertEquals(26, modEntries(ForgeRegistries.ITEMS));
		assertEquals(14, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(5, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.CREATIVE_MODE_TABS));
		assertTrue(LOADED_CONFIG.contains("swamp_mine_cooldown = 600.0"));
		assertTrue(RegisterKeyMappingsEvent.REGISTERED.contains(ExpertcuriosModKeyMappings.ACTIVATE_ACTIVE_ITEM));
		// the damage types that the procedures name are in the world's registry
		for (String type : List.of("mechanical", "sandstorm"))
			server.overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("expertcurios", type)));
	}

	@Test
	void theTabListsItsItemsInOrderUnderItsTitle() {
		// Takes whichever tab the registry yields first; the title assertion below then confirms
		// that it is the mod's tab.
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValues().iterator().next();
		List<ItemStack> items = tab.m_260957_();
		assertEquals("Expert Curios", tab.m_40786_().getString());
		// 26 equals the item count asserted against the registry, so every mod item appears in the
		// tab; indices 0, 10 and 25 pin the first, a middle and the last entry.
		assertEquals(26, items.size());
		assertEquals(ExpertcuriosModItems.SWAMP_MINE.get(), items.get(0).m_41720_());
		assertEquals(ExpertcuriosModItems.POSSESSED_EMBLEM.get(), items.get(10).m_41720_());
		assertEquals(ExpertcuriosModItems.ENDER_GUANTLET.get(), items.get(25).m_41720_());
	}

	private List<String> tooltip(ItemStack stack) {
		return stack.m_41651_(server.player, TooltipFlag.f_256752_).stream().map(c -> c.getString()).toList();
	}

	@Test
	void aTooltipCarriesItsConfigLine() {
		ItemStack mine = new ItemStack(ExpertcuriosModItems.SWAMP_MINE.get());
		List<String> lines = tooltip(mine);
		assertEquals("Swamp Mine", lines.get(0));
		// The loaded cooldown of 600 reads as 30 seconds, and 300 reads as 15 below, so the line
		// shows the configured value divided by 20.
		assertEquals("\u00A77 30 Seconds", lines.get(lines.size() - 1));
		config("swamp_mine.swamp_mine_cooldown", 300.0);
		// Reuses the index from the first tooltip, so this assumes the line count does not change
		// when the config value changes.
		assertEquals("\u00A77 15 Seconds", tooltip(mine).get(lines.size() - 1));
		// The 20% here is the same reduction that PassivePowersTest measures on damage taken.
		assertTrue(tooltip(new ItemStack(ExpertcuriosModItems.POSSESSED_EMBLEM.get())).contains("\u00A79 +20% Damage Reduction"));
	}
}
