// Stand-in for Minecraft's EntityRendererProvider (host code, not part of the mod).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	class Context {
	}
}
