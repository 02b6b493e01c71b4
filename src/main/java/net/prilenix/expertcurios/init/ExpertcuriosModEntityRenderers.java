package net.prilenix.expertcurios.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.client.renderer.SummonedBenthicSnakeRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExpertcuriosModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Aqua shots are drawn with the vanilla thrown-item renderer, so the entity must supply an
		// item to show.
		event.registerEntityRenderer((EntityType) ExpertcuriosModEntities.AQUA_SHOT.get(), ThrownItemRenderer::new);
		// The raw EntityType cast lets the renderer factory be registered whatever generic type
		// the registry object carries.
		event.registerEntityRenderer((EntityType) ExpertcuriosModEntities.SUMMONED_BENTHIC_SNAKE.get(), SummonedBenthicSnakeRenderer::new);
	}
}
