package net.prilenix.expertcurios.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.prilenix.expertcurios.entity.SummonedBenthicSnakeEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Maps every summoned benthic snake to one shared model and animation file; the texture name is
 * asked of the entity.
 */
public class SummonedBenthicSnakeModel extends GeoModel<SummonedBenthicSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SummonedBenthicSnakeEntity entity) {
		return new ResourceLocation("expertcurios", "animations/benthicsnake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SummonedBenthicSnakeEntity entity) {
		return new ResourceLocation("expertcurios", "geo/benthicsnake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SummonedBenthicSnakeEntity entity) {
		// The texture name comes from the entity, so each value getTexture returns needs a
		// matching PNG under textures/entities.
		return new ResourceLocation("expertcurios", "textures/entities/" + entity.getTexture() + ".png");
	}

}
