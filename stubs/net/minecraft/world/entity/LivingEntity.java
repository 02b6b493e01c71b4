// Stand-in for Minecraft's LivingEntity (host code, not part of the mod): health, attributes, mob
// effects that tick down and call their MobEffect hooks, and the damage path with Forge's events:
// LivingAttackEvent, LivingHurtEvent, armor, resistance, LivingDamageEvent, then LivingDeathEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** setHealth */
	public void m_21153_(float value) {
		health = Math.max(0.0F, Math.min(value, m_21233_()));
	}

	/** heal */
	public void m_5634_(float amount) {
		// The game posts Forge's LivingHealEvent first and heals by the event's amount; no event
		// is posted here.
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}

	/** getArmorValue */
	public int m_21230_() {
		return Mth.m_14107_(m_21133_(Attributes.f_22284_));
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		// Unlike the game, there is no check of whether the effect can apply, and no Forge
		// MobEffectEvent is posted here.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(instance)) {
			// onEffectUpdated: the modifiers are put back for the new amplifier
			old.m_19544_().m_6386_(this, attributes, oldAmplifier);
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	/** tickEffects */
	protected void m_21217_() {
		// The game posts Forge's MobEffectEvent.Expired before removing a run-out effect; this
		// loop removes it silently.
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			}) && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) && !source.inTag(DamageTypes.BYPASSES_INVULNERABILITY);
	}

	/** hurt */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game posts LivingAttackEvent before these checks and also applies a hurt cooldown,
		// where a later hit within it deals only its excess; here every hit lands in full.
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (source.inTag(DamageTypes.IS_FIRE) && m_21023_(MobEffects.f_19607_))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		m_6475_(source, amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return;
		amount = hurt.getAmount();
		if (!source.inTag(DamageTypes.BYPASSES_ARMOR)) {
			// CombatRules.getDamageAfterAbsorb
			float armor = m_21230_();
			float toughness = (float) m_21133_(Attributes.f_22285_);
			float toughnessFactor = 2.0F + toughness / 4.0F;
			float effectiveArmor = Math.max(armor * 0.2F, Math.min(armor - amount / toughnessFactor, 20.0F));
			amount *= 1.0F - effectiveArmor / 25.0F;
		}
		// Only resistance reduces damage here; the game also applies protection enchantments and
		// absorption hearts and wears down the armor.
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.inTag(DamageTypes.BYPASSES_INVULNERABILITY))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(damage))
			return;
		amount = damage.getAmount();
		if (amount != 0.0F) {
			m_21153_(health - amount);
			Level.log(this + " took " + String.format(java.util.Locale.ROOT, "%.2f", amount) + " " + source + " damage" + (source.m_7639_() != null ? " from " + source.m_7639_() : "") + ", health "
					+ String.format(java.util.Locale.ROOT, "%.2f", health));
		}
	}

	/** die */
	public void m_6667_(DamageSource source) {
		// The game keeps a dead mob in the world for its death animation before removal and drops
		// its loot; here it is discarded at once.
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		Level.log(this + " died");
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	/** calculateFallDamage */
	protected int m_5639_(float distance, float multiplier) {
		return (int) Math.ceil((distance - 3.0F) * multiplier);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		int damage = m_5639_(event.getDistance(), event.getDamageMultiplier());
		if (damage > 0) {
			m_6469_(source, damage);
			return true;
		}
		return false;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (health > m_21233_())
			m_21153_(m_21233_());
		if (!m_9236_().m_5776_() && !m_21224_())
			m_21217_();
		if (!m_21224_())
			m_8107_();
	}

	/** aiStep: moves under gravity */
	public void m_8107_() {
		move(0.08D, 0.98D);
	}
}
