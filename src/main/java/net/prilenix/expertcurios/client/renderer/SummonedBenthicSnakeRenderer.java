package net.prilenix.expertcurios.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilenix.expertcurios.entity.SummonedBenthicSnakeEntity;
import net.prilenix.expertcurios.entity.model.SummonedBenthicSnakeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the summoned benthic snake from its GeckoLib model, with a half-block shadow.
 */
public class SummonedBenthicSnakeRenderer extends GeoEntityRenderer<SummonedBenthicSnakeEntity> {
	public SummonedBenthicSnakeRenderer(EntityRendererProvider.Context context) {
		// One model instance is built here and shared by every snake this renderer draws.
		super(context, new SummonedBenthicSnakeModel());
		this.f_114477_ = 0.5f;
	}
}
