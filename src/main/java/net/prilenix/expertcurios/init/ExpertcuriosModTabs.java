/*
 * Registers one creative mode tab under the "expertcurios" namespace through a Forge
 * DeferredRegister and fills it with the mod's items. The icon supplier and the contents lambda
 * read ExpertcuriosModItems registry objects only when they are invoked. The item entries must
 * therefore be registered before either of them runs.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ExpertcuriosModTabs {
	/**
	 * The DeferredRegister creates nothing on its own. Entries appear only once REGISTRY is
	 * registered with a mod event bus, which then calls each supplier given to register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "expertcurios");
	/**
	 * EXPERT_CURIOS.get() works only after registration has run. The supplier creates a new
	 * builder each time it is called, and the lambda adds 26 items in the listed order, from
	 * SWAMP_MINE to ENDER_GUANTLET.
	 */
	public static final RegistryObject<CreativeModeTab> EXPERT_CURIOS = REGISTRY.register("expert_curios",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.expertcurios.expert_curios")).m_257737_(() -> new ItemStack(ExpertcuriosModItems.SWAMP_MINE.get())).m_257501_((parameters, tabData) -> {
				// Each call only hands an already registered item to tabData, so editing this list
				// changes what the tab shows but not whether an item exists.
				tabData.m_246326_(ExpertcuriosModItems.SWAMP_MINE.get());
				tabData.m_246326_(ExpertcuriosModItems.ACCURSED_BELL.get());
				tabData.m_246326_(ExpertcuriosModItems.BROKEN_BLADE_OF_DUSK.get());
				tabData.m_246326_(ExpertcuriosModItems.SUPER_GENERIC_DICE.get());
				tabData.m_246326_(ExpertcuriosModItems.FROZEN_HEART.get());
				tabData.m_246326_(ExpertcuriosModItems.WITHERED_CAGE.get());
				tabData.m_246326_(ExpertcuriosModItems.EXTENDO_CLAW.get());
				tabData.m_246326_(ExpertcuriosModItems.BONSAI_BUDDY.get());
				tabData.m_246326_(ExpertcuriosModItems.CHAMPION_SKULL.get());
				tabData.m_246326_(ExpertcuriosModItems.CORE_OF_OBLITERATION.get());
				tabData.m_246326_(ExpertcuriosModItems.POSSESSED_EMBLEM.get());
				tabData.m_246326_(ExpertcuriosModItems.FERROUS_PLATING.get());
				tabData.m_246326_(ExpertcuriosModItems.SUNFEATHER_CROWN.get());
				tabData.m_246326_(ExpertcuriosModItems.TERRA_CHI_NECKLACE.get());
				tabData.m_246326_(ExpertcuriosModItems.ETERNAL_SNOWFLAKE.get());
				tabData.m_246326_(ExpertcuriosModItems.THUUM_PENDANT.get());
				tabData.m_246326_(ExpertcuriosModItems.MONSTROUS_BOOT.get());
				tabData.m_246326_(ExpertcuriosModItems.GILLS_OF_THE_VOID.get());
				tabData.m_246326_(ExpertcuriosModItems.BENTHIC_ANCHOR.get());
				tabData.m_246326_(ExpertcuriosModItems.APOCALYPTIC_MECHANISM.get());
				tabData.m_246326_(ExpertcuriosModItems.IGNITIUM_HEIRLOOM.get());
				tabData.m_246326_(ExpertcuriosModItems.CURSED_RIBCAGE.get());
				tabData.m_246326_(ExpertcuriosModItems.PRISMARINE_SIGIL.get());
				tabData.m_246326_(ExpertcuriosModItems.WICKED_ENCASEMENT.get());
				tabData.m_246326_(ExpertcuriosModItems.EYE_OF_THE_SANDSTORM.get());
				tabData.m_246326_(ExpertcuriosModItems.ENDER_GUANTLET.get());
			}).m_257652_());
}
