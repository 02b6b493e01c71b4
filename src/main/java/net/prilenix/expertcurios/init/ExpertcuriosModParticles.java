/*
 * Client-only handler that, when Forge collects particle providers, ties each custom particle type
 * to its particle class's provider factory.
 */
package net.prilenix.expertcurios.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.client.particle.AquaParticleParticle;
import net.prilenix.expertcurios.client.particle.ShatterParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExpertcuriosModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each sprite set is loaded from the particle JSON of the same registry name.
		event.registerSpriteSet(ExpertcuriosModParticleTypes.SHATTER_PARTICLE.get(), ShatterParticleParticle::provider);
		// Both get() calls need the particle types already registered; this event fires after
		// registration, so the lookups resolve. A type added to the particle types register needs
		// a matching line here, or the client cannot render it.
		event.registerSpriteSet(ExpertcuriosModParticleTypes.AQUA_PARTICLE.get(), AquaParticleParticle::provider);
	}
}
