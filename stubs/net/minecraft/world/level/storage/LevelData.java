// Stand-in for Minecraft's LevelData (host code, not part of the mod): the world spawn.
package net.minecraft.world.level.storage;

public class LevelData {
	private final int x, y, z;

	public LevelData(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getXSpawn */
	public int m_6789_() {
		return x;
	}

	/** getYSpawn */
	public int m_6527_() {
		return y;
	}

	/** getZSpawn */
	public int m_6526_() {
		return z;
	}
}
