// Stand-in for Minecraft's TamableAnimal (host code, not part of the mod).
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	/**
	 * Holds no owner, unlike the game's class.
	 */
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}
}
