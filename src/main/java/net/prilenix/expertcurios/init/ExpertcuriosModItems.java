/*
 * Declares twenty-six items in one Forge deferred register under the expertcurios namespace, one
 * RegistryObject handle per item, each built by its own item class. Item constructors run when
 * Forge fires the item registry event, not when this class loads, so other code reads an item only
 * through its handle's get(), and only after registration has run. Nothing is added to the game
 * unless REGISTRY itself has been attached to the mod event bus.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.prilenix.expertcurios.item.AccursedBellItem;
import net.prilenix.expertcurios.item.ApocalypticMechanismItem;
import net.prilenix.expertcurios.item.BenthicAnchorItem;
import net.prilenix.expertcurios.item.BonsaiBuddyItem;
import net.prilenix.expertcurios.item.BrokenBladeOfDuskItem;
import net.prilenix.expertcurios.item.ChampionSkullItem;
import net.prilenix.expertcurios.item.CoreOfObliterationItem;
import net.prilenix.expertcurios.item.CursedRibcageItem;
import net.prilenix.expertcurios.item.EnderGuantletItem;
import net.prilenix.expertcurios.item.EternalSnowflakeItem;
import net.prilenix.expertcurios.item.ExtendoClawItem;
import net.prilenix.expertcurios.item.EyeOfTheSandstormItem;
import net.prilenix.expertcurios.item.FerrousPlatingItem;
import net.prilenix.expertcurios.item.FrozenHeartItem;
import net.prilenix.expertcurios.item.GillsOfTheVoidItem;
import net.prilenix.expertcurios.item.IgnitiumHeirloomItem;
import net.prilenix.expertcurios.item.MonstrousBootItem;
import net.prilenix.expertcurios.item.PossessedEmblemItem;
import net.prilenix.expertcurios.item.PrismarineSigilItem;
import net.prilenix.expertcurios.item.SunfeatherCrownItem;
import net.prilenix.expertcurios.item.SuperGenericDiceItem;
import net.prilenix.expertcurios.item.SwampMineItem;
import net.prilenix.expertcurios.item.TerraChiNecklaceItem;
import net.prilenix.expertcurios.item.ThuUmPendantItem;
import net.prilenix.expertcurios.item.WickedEncasementItem;
import net.prilenix.expertcurios.item.WitheredCageItem;

public class ExpertcuriosModItems {
	/**
	 * The namespace string becomes the first half of every id, so the entry on the next line is
	 * known in game as expertcurios:swamp_mine.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "expertcurios");
	/**
	 * The lambda defers construction: Forge calls it once during registration and keeps the
	 * returned instance. Calling get() on this handle earlier fails instead of returning an item.
	 */
	public static final RegistryObject<Item> SWAMP_MINE = REGISTRY.register("swamp_mine", () -> new SwampMineItem());
	public static final RegistryObject<Item> ACCURSED_BELL = REGISTRY.register("accursed_bell", () -> new AccursedBellItem());
	public static final RegistryObject<Item> BROKEN_BLADE_OF_DUSK = REGISTRY.register("broken_blade_of_dusk", () -> new BrokenBladeOfDuskItem());
	public static final RegistryObject<Item> SUPER_GENERIC_DICE = REGISTRY.register("super_generic_dice", () -> new SuperGenericDiceItem());
	public static final RegistryObject<Item> FROZEN_HEART = REGISTRY.register("frozen_heart", () -> new FrozenHeartItem());
	public static final RegistryObject<Item> WITHERED_CAGE = REGISTRY.register("withered_cage", () -> new WitheredCageItem());
	/**
	 * Only the quoted string counts as the id; renaming the field is harmless, but changing the
	 * string moves the item to a new id, and stacks saved under the old one no longer resolve.
	 */
	public static final RegistryObject<Item> EXTENDO_CLAW = REGISTRY.register("extendo_claw", () -> new ExtendoClawItem());
	public static final RegistryObject<Item> BONSAI_BUDDY = REGISTRY.register("bonsai_buddy", () -> new BonsaiBuddyItem());
	public static final RegistryObject<Item> CHAMPION_SKULL = REGISTRY.register("champion_skull", () -> new ChampionSkullItem());
	public static final RegistryObject<Item> CORE_OF_OBLITERATION = REGISTRY.register("core_of_obliteration", () -> new CoreOfObliterationItem());
	public static final RegistryObject<Item> POSSESSED_EMBLEM = REGISTRY.register("possessed_emblem", () -> new PossessedEmblemItem());
	public static final RegistryObject<Item> FERROUS_PLATING = REGISTRY.register("ferrous_plating", () -> new FerrousPlatingItem());
	public static final RegistryObject<Item> SUNFEATHER_CROWN = REGISTRY.register("sunfeather_crown", () -> new SunfeatherCrownItem());
	public static final RegistryObject<Item> TERRA_CHI_NECKLACE = REGISTRY.register("terra_chi_necklace", () -> new TerraChiNecklaceItem());
	public static final RegistryObject<Item> ETERNAL_SNOWFLAKE = REGISTRY.register("eternal_snowflake", () -> new EternalSnowflakeItem());
	/**
	 * The field, the id and the class name ThuUmPendantItem differ in casing. Resources follow the
	 * quoted id, for example models/item/thuum_pendant.json and the lang key
	 * item.expertcurios.thuum_pendant.
	 */
	public static final RegistryObject<Item> THUUM_PENDANT = REGISTRY.register("thuum_pendant", () -> new ThuUmPendantItem());
	public static final RegistryObject<Item> MONSTROUS_BOOT = REGISTRY.register("monstrous_boot", () -> new MonstrousBootItem());
	public static final RegistryObject<Item> GILLS_OF_THE_VOID = REGISTRY.register("gills_of_the_void", () -> new GillsOfTheVoidItem());
	/**
	 * Ids must be lowercase with no spaces, following ResourceLocation path rules, and must be
	 * unique in this register; a second register call with benthic_anchor would be rejected.
	 */
	public static final RegistryObject<Item> BENTHIC_ANCHOR = REGISTRY.register("benthic_anchor", () -> new BenthicAnchorItem());
	public static final RegistryObject<Item> APOCALYPTIC_MECHANISM = REGISTRY.register("apocalyptic_mechanism", () -> new ApocalypticMechanismItem());
	public static final RegistryObject<Item> IGNITIUM_HEIRLOOM = REGISTRY.register("ignitium_heirloom", () -> new IgnitiumHeirloomItem());
	public static final RegistryObject<Item> CURSED_RIBCAGE = REGISTRY.register("cursed_ribcage", () -> new CursedRibcageItem());
	public static final RegistryObject<Item> PRISMARINE_SIGIL = REGISTRY.register("prismarine_sigil", () -> new PrismarineSigilItem());
	public static final RegistryObject<Item> WICKED_ENCASEMENT = REGISTRY.register("wicked_encasement", () -> new WickedEncasementItem());
	public static final RegistryObject<Item> EYE_OF_THE_SANDSTORM = REGISTRY.register("eye_of_the_sandstorm", () -> new EyeOfTheSandstormItem());
	/**
	 * ender_guantlet is the id exactly as written, so any model, texture or lang entry for this
	 * item must use that same spelling. A new item is added by appending a field in the same form.
	 */
	public static final RegistryObject<Item> ENDER_GUANTLET = REGISTRY.register("ender_guantlet", () -> new EnderGuantletItem());
}
