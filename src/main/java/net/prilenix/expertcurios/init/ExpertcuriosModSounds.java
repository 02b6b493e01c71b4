/*
 * Registers five sound events for the dice outcomes under the expertcurios namespace. Each
 * supplier builds its event with SoundEvent.m_262824_ from a location whose path repeats the
 * registry name, so the event's own location and its registry id match.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpertcuriosModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "expertcurios");
	/**
	 * Keep both strings equal when editing. For example, expertcurios:dice_jackpoteffect is also
	 * the key the game looks up in the mod's sounds.json to find the audio.
	 */
	public static final RegistryObject<SoundEvent> DICE_JACKPOTEFFECT = REGISTRY.register("dice_jackpoteffect", () -> SoundEvent.m_262824_(new ResourceLocation("expertcurios", "dice_jackpoteffect")));
	public static final RegistryObject<SoundEvent> DICE_WINEFFECT = REGISTRY.register("dice_wineffect", () -> SoundEvent.m_262824_(new ResourceLocation("expertcurios", "dice_wineffect")));
	public static final RegistryObject<SoundEvent> DICE_WINEFFECT2 = REGISTRY.register("dice_wineffect2", () -> SoundEvent.m_262824_(new ResourceLocation("expertcurios", "dice_wineffect2")));
	public static final RegistryObject<SoundEvent> DICE_SNAKEEYESEFFECT = REGISTRY.register("dice_snakeeyeseffect", () -> SoundEvent.m_262824_(new ResourceLocation("expertcurios", "dice_snakeeyeseffect")));
	/**
	 * A new sound follows the same pattern, with the same string used in register and in the
	 * ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> DICE_LOSEFFECT = REGISTRY.register("dice_loseffect", () -> SoundEvent.m_262824_(new ResourceLocation("expertcurios", "dice_loseffect")));
}
