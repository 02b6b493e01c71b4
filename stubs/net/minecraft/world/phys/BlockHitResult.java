// Stand-in for Minecraft's BlockHitResult (host code, not part of the mod): a hit on the ground.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location) {
		super(location);
	}
}
