// Stand-in for Minecraft's Player (host code, not part of the mod): abilities (creative, flight),
// food, item cooldowns that tick with the player, and the melee attack.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private boolean creative;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_);
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** onUpdateAbilities */
	public void m_6885_() {
	}

	/** getFoodData */
	public FoodData m_36324_() {
		return foodData;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** isCreative */
	public boolean m_7500_() {
		return creative;
	}

	/** Switches between creative and survival, as /gamemode does. */
	public void setCreative(boolean creative) {
		this.creative = creative;
		abilities.f_35934_ = creative;
		abilities.f_35936_ = creative;
		if (!creative)
			abilities.f_35935_ = false;
		m_6885_();
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		// The game checks creative invulnerability in hurt rather than here, and this method in
		// the game also applies the drowning, fall, fire and freeze game rules.
		return super.m_6673_(source) || abilities.f_35934_ && !source.inTag(DamageTypes.BYPASSES_INVULNERABILITY);
	}

	/** attack: hits the target with the attack damage attribute */
	public void m_5706_(Entity target) {
		// Deals only the bare attack damage attribute, while the game also scales damage by attack
		// strength and adds crits, sweeps, enchantment bonus and knockback.
		target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), (float) m_21133_(Attributes.f_22281_));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		if (abilities.f_35936_)
			return false;
		return super.m_142535_(distance, multiplier, source);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		if (abilities.f_35935_ && !abilities.f_35936_)
			abilities.f_35935_ = false;
	}

	@Override
	public void m_8107_() {
		if (abilities.f_35935_)
			m_20256_(m_20184_().m_82490_(0.6D));
		else
			super.m_8107_();
	}
}
