/*
 * Client-only handler that, when Forge asks for entity renderers, binds the two custom entity
 * types to their renderer factories.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.client.renderer.SummonedBenthicSnakeRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExpertcuriosModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, and its generic bound
		// requires the entity class to supply that item. The get() calls work here because the
		// entity registry is filled before this event fires.
		event.registerEntityRenderer(ExpertcuriosModEntities.AQUA_SHOT.get(), ThrownItemRenderer::new);
		// The constructor reference is the factory Forge calls with a renderer context when it
		// builds the entity renderers.
		event.registerEntityRenderer(ExpertcuriosModEntities.SUMMONED_BENTHIC_SNAKE.get(), SummonedBenthicSnakeRenderer::new);
	}
}
