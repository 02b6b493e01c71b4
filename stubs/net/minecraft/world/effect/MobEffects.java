// Stand-in for Minecraft's vanilla effects (host code, not part of the mod): the ones the mod uses.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2F, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** DIG_SLOWDOWN */
	public static final MobEffect f_19599_ = make("mining_fatigue", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22283_, "55FCED67-E92A-486E-9800-B47F202C4386", -0.1F, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = make("strength", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, AttributeModifier.Operation.ADDITION);
	/** REGENERATION */
	public static final MobEffect f_19605_ = make("regeneration", MobEffectCategory.BENEFICIAL);
	/** DAMAGE_RESISTANCE */
	public static final MobEffect f_19606_ = make("resistance", MobEffectCategory.BENEFICIAL);
	/** FIRE_RESISTANCE */
	public static final MobEffect f_19607_ = make("fire_resistance", MobEffectCategory.BENEFICIAL);
	/** WATER_BREATHING */
	public static final MobEffect f_19608_ = make("water_breathing", MobEffectCategory.BENEFICIAL);
	/** NIGHT_VISION */
	public static final MobEffect f_19611_ = make("night_vision", MobEffectCategory.BENEFICIAL);
	/** WEAKNESS */
	public static final MobEffect f_19613_ = make("weakness", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0D, AttributeModifier.Operation.ADDITION);
	/** POISON */
	public static final MobEffect f_19614_ = make("poison", MobEffectCategory.HARMFUL);
	/** WITHER */
	public static final MobEffect f_19615_ = make("wither", MobEffectCategory.HARMFUL);
	/** GLOWING */
	public static final MobEffect f_19619_ = make("glowing", MobEffectCategory.NEUTRAL);

	private static MobEffect make(String name, MobEffectCategory category) {
		// Each effect gets colour 0 here, while in the game every vanilla effect has its own
		// colour.
		MobEffect effect = new MobEffect(category, 0);
		effect.vanillaName = name;
		return effect;
	}
}
