// Stand-in for Minecraft's MobEffect (host code, not part of the mod): the attribute modifiers a
// vanilla effect carries (scaled by amplifier + 1), and the periodic ticks of regeneration, poison
// and wither.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	String vanillaName;

	/**
	 * Category and colour are dropped here, while the game keeps both for each effect.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** addAttributeModifier */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only regeneration, poison and wither act here; the game's hook also handles hunger,
		// saturation and instant health and damage.
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.damageSource(DamageTypes.f_268515_), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.damageSource(DamageTypes.f_268493_), 1.0F);
		}
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		int interval = this == MobEffects.f_19605_ ? 50 : this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : 0;
		if (interval == 0)
			return false;
		int period = interval >> amplifier;
		return period <= 0 || duration % period == 0;
	}

	/** addAttributeModifiers */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			instance.m_22120_(template.m_22209_());
			instance.m_22125_(new AttributeModifier(template.m_22209_(), template.m_22214_(), template.m_22218_() * (amplifier + 1), template.m_22217_()));
		});
	}

	/** removeAttributeModifiers */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> attributeMap.m_22146_(attribute).m_22120_(template.m_22209_()));
	}

	@Override
	public String toString() {
		if (vanillaName != null)
			return "minecraft:" + vanillaName;
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
