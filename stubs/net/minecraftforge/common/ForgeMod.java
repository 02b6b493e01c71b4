// Stand-in for the attributes that Forge adds to every living entity (host code, not part of the mod).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only four of Forge's added attributes are here; Forge also adds nametag distance and entity
 * gravity.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0D, 0.0D, 1024.0D);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0.0D, -512.0D, 512.0D);
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5D, 0.0D, 1024.0D);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3.0D, 0.0D, 1024.0D);

	private static RegistryObject<Attribute> attribute(String name, double def, double min, double max) {
		return RegistryObject.of(new ResourceLocation("forge", name), new RangedAttribute("forge." + name, def, min, max));
	}
}
