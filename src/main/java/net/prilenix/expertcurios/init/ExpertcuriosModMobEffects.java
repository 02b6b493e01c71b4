/*
 * Collects fourteen status effects in one Forge deferred register under the expertcurios
 * namespace, each bound to a RegistryObject handle that other code reads with get(). Each supplier
 * constructs its effect class when Forge fires the mob effect registry event, not when this class
 * loads, so effect constructors never run before registration. The register has to be attached to
 * the mod event bus for any of these entries to exist.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.prilenix.expertcurios.potion.DragonfyreMobEffect;
import net.prilenix.expertcurios.potion.EnderFissureMobEffect;
import net.prilenix.expertcurios.potion.EnflamedVigorMobEffect;
import net.prilenix.expertcurios.potion.FossilStanceMobEffect;
import net.prilenix.expertcurios.potion.IgnitedMeldMobEffect;
import net.prilenix.expertcurios.potion.InvulnerabilityMobEffect;
import net.prilenix.expertcurios.potion.JackpotMobEffect;
import net.prilenix.expertcurios.potion.PrismarineProtectionMobEffect;
import net.prilenix.expertcurios.potion.RegalStanceMobEffect;
import net.prilenix.expertcurios.potion.ShatterMobEffect;
import net.prilenix.expertcurios.potion.SnakeEyesMobEffect;
import net.prilenix.expertcurios.potion.SoulswitchMobEffect;
import net.prilenix.expertcurios.potion.SpectralSaviorMobEffect;
import net.prilenix.expertcurios.potion.VulnerableMobEffect;

public class ExpertcuriosModMobEffects {
	/**
	 * Until the mob effect registry event has fired, get() on any of the handles below fails
	 * rather than returning null.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "expertcurios");
	/**
	 * The quoted string is the id path, so this entry becomes expertcurios:shatter. Renaming the
	 * field is harmless, but renaming the string changes the id, and effects stored on saved
	 * entities under the old id stop resolving.
	 */
	public static final RegistryObject<MobEffect> SHATTER = REGISTRY.register("shatter", () -> new ShatterMobEffect());
	public static final RegistryObject<MobEffect> JACKPOT = REGISTRY.register("jackpot", () -> new JackpotMobEffect());
	public static final RegistryObject<MobEffect> SNAKE_EYES = REGISTRY.register("snake_eyes", () -> new SnakeEyesMobEffect());
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", () -> new VulnerableMobEffect());
	public static final RegistryObject<MobEffect> DRAGONFYRE = REGISTRY.register("dragonfyre", () -> new DragonfyreMobEffect());
	public static final RegistryObject<MobEffect> ENFLAMED_VIGOR = REGISTRY.register("enflamed_vigor", () -> new EnflamedVigorMobEffect());
	public static final RegistryObject<MobEffect> IGNITED_MELD = REGISTRY.register("ignited_meld", () -> new IgnitedMeldMobEffect());
	public static final RegistryObject<MobEffect> SPECTRAL_SAVIOR = REGISTRY.register("spectral_savior", () -> new SpectralSaviorMobEffect());
	/**
	 * Names must be unique within this register; a second register call using invulnerability
	 * would be rejected by DeferredRegister.
	 */
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability", () -> new InvulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> PRISMARINE_PROTECTION = REGISTRY.register("prismarine_protection", () -> new PrismarineProtectionMobEffect());
	public static final RegistryObject<MobEffect> SOULSWITCH = REGISTRY.register("soulswitch", () -> new SoulswitchMobEffect());
	public static final RegistryObject<MobEffect> FOSSIL_STANCE = REGISTRY.register("fossil_stance", () -> new FossilStanceMobEffect());
	public static final RegistryObject<MobEffect> REGAL_STANCE = REGISTRY.register("regal_stance", () -> new RegalStanceMobEffect());
	/**
	 * A new effect is added by appending a field in the same form. Its supplier must return a
	 * MobEffect subtype, because the handle is typed RegistryObject<MobEffect>.
	 */
	public static final RegistryObject<MobEffect> ENDER_FISSURE = REGISTRY.register("ender_fissure", () -> new EnderFissureMobEffect());
}
