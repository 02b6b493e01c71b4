// Stand-in for Minecraft's HitResult (host code, not part of the mod).
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here; the game keeps it.
	 */
	protected HitResult(Vec3 location) {
	}

}
