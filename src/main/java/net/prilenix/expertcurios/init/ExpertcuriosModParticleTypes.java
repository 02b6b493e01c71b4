/*
 * Registers two particle types with no extra parameters under the expertcurios namespace. The
 * client-side particle providers look these types up through the handles' get().
 */
package net.prilenix.expertcurios.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpertcuriosModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "expertcurios");
	/**
	 * Passing false to SimpleParticleType leaves these particles under the client's normal spawn
	 * limiting instead of overriding it.
	 */
	public static final RegistryObject<SimpleParticleType> SHATTER_PARTICLE = REGISTRY.register("shatter_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AQUA_PARTICLE = REGISTRY.register("aqua_particle", () -> new SimpleParticleType(false));
}
