/*
 * Builds one Forge config spec holding the tunable numbers for the mod's curio items: cooldowns,
 * effect durations and amplifiers, radii, damage values and percentage bonuses. A single static
 * block walks the shared builder, opening a named section per item with push, registering each key
 * with a description and a default, closing it with pop, and finally building SPEC. The public
 * ConfigValue fields are the handles other code reads, and each one is a Double, including tick
 * counts and the burst repeat count, so readers must convert. The order of push, define, pop and
 * build in the block is the order of sections and keys in the written file.
 */
package net.prilenix.expertcurios.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * All members are static, so the builder, the spec and every value handle exist once and are
 * filled when the class is first initialized.
 */
public class ExpertCuriosConfigConfiguration {
    /**
     * Initialized in its declaration, which runs before the static block because Java runs static
     * initializers in textual order. The block depends on that, since its first statement is a
     * push on this builder.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Final and assigned once, at the end of the static block, so it holds exactly the keys
     * defined before that point.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Every handle below is final and must be assigned exactly once in the static block, or the
     * class will not compile. The field name is only a Java handle. The string passed to define is
     * the key users see and edit, so changing that string makes values already saved under the old
     * key go unread.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SWAMP_MINE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> SWAMP_MINE_HEALTHTHRESHHOLD;
    public static final ForgeConfigSpec.ConfigValue<Double> SWAMP_MINE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> ACCURSED_BELL_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> ACCURSED_BELL_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ACCURSED_BELL_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> BROKEN_BLADE_OF_DUSK_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> BROKEN_BLADE_OF_DUSK_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> BROKEN_BLADE_OF_DUSK_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> BROKEN_BLADE_OF_DUSK_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> SUPER_GENERIC_DICE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> SUPER_GENERIC_DICE_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> WITHERED_CAGE_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> WITHERED_CAGE_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> WITHERED_CAGEE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> EXTENDO_CLAW_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> EXTENDO_CLAW_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> EXTENDO_CLAW_THRESHHOLD;
    public static final ForgeConfigSpec.ConfigValue<Double> EXTENDO_CLAW_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> EXTENDO_CLAW_HEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> BONSAI_BUDDY_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> BONSAI_BUDDY_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> BONSAI_BUDDY_FEEDCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> BONSAI_BUDDY_FOOD;
    public static final ForgeConfigSpec.ConfigValue<Double> BONSAI_BUDDY_SATURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> BONSAI_BUDDY_DAMAGEMULT;
    public static final ForgeConfigSpec.ConfigValue<Double> CHAMPION_SKULL_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> CHAMPION_SKULL_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> CHAMPION_SKULL_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> CHAMPION_SKULL_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> VULNERABLE_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> CORE_OF_OBLITERATION_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> CORE_OF_OBLITERATION_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> POSSESSED_EMBLEM_REDUCTION;
    public static final ForgeConfigSpec.ConfigValue<Double> FERROUS_PLATING_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> FERROUS_PLATING_TOUGHNESS;
    public static final ForgeConfigSpec.ConfigValue<Double> SUNFEATHER_CROWN_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> SUNFEATHER_CROWN_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SUNFEATHER_CROWN_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> TERRA_CHI_NECKLACE_STEPHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> TERRA_CHI_NECKLACE_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> ETERNAL_SNOWFLAKE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> ETERNAL_SNOWFLAKE_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ETERNAL_SNOWFLAKE_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> ETERNAL_SNOWFLAKE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> ETERNAL_SNOWFLAKE_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> FROZEN_HEART_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FROZEN_HEART_DAMAGECAP;
    public static final ForgeConfigSpec.ConfigValue<Double> THUUM_PENDANT_DAMAGEBOOST;
    public static final ForgeConfigSpec.ConfigValue<Double> THUUM_PENDANT_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> THUUM_PENDANT_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> THUUM_PENDANT_CCOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MONSTROUS_BOOT_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MONSTROUS_BOOT_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> GILLS_OF_THE_VOID_SWIMSPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> GILLS_OF_THE_VOID_BLOCKREACH;
    public static final ForgeConfigSpec.ConfigValue<Double> GILLS_OF_THE_VOID_ENTITYREACH;
    public static final ForgeConfigSpec.ConfigValue<Double> BENTHIC_ANCHOR_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> BENTHIC_ANCHOR_SUMMONDAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> BENTHIC_ANCHOR_SUMMONDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> APOCALYPTIC_MECHANISM_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> APOCALYPTIC_MECHANISM_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> APOCALYPTIC_MECHANISM_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> APOCALYPTIC_MECHANISM_DURATIONINCREASE;
    public static final ForgeConfigSpec.ConfigValue<Double> APOCALYPTIC_MECHANISM_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> APOCALYPTIC_MECHANISM_REPEAT;
    public static final ForgeConfigSpec.ConfigValue<Double> IGNITIUM_HEIRLOOM_DAMAGEMULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> IGNITIUM_HEIRLOOM_POSITIVEFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> IGNITIUM_HEIRLOOM_POSITIVEFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> IGNITIUM_HEIRLOOM_NEGATIVEEFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> IGNITIUM_HEIRLOOM_NEGATIVEEFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> ENFLAMED_VIGOR_BONUS;
    public static final ForgeConfigSpec.ConfigValue<Double> IGNITED_MELD_BONUS;
    public static final ForgeConfigSpec.ConfigValue<Double> CURSED_RIBCAGE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> CURSED_RIBCAGE_ACTIVECOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> CURSED_RIBCAGE_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> CURSED_RIBCAGE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> PRISMARINE_SIGIL_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> PRISMARINE_SIGIL_DAMAGEREDUCTION;
    public static final ForgeConfigSpec.ConfigValue<Double> PRISMARINE_SIGIL_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> PRISMARINE_SIGIL_MOVEMENTSPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> PRISMARINE_SIGIL_SWIMSPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> PRISMARINE_SIGIL_EFFECTAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> WICKED_ENCASEMENT_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> WICKED_ENCASEMENT_DAMAGEREDUCTION;
    public static final ForgeConfigSpec.ConfigValue<Double> WICKED_ENCASEMENT_HEALTHREDUCTION;
    public static final ForgeConfigSpec.ConfigValue<Double> EYE_OF_THE_SANDSTORM_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> FOSSILSTANCE_DEFENSEBONUS;
    public static final ForgeConfigSpec.ConfigValue<Double> FOSSILSTANCE_BLOCKREACH;
    public static final ForgeConfigSpec.ConfigValue<Double> FOSSILSTANCE_DAMAGEDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> FOSSILSTANCE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> REGALSTANCE_DAMAGEBONUS;
    public static final ForgeConfigSpec.ConfigValue<Double> REGALSTANCE_ATKSPEEDBONUS;
    public static final ForgeConfigSpec.ConfigValue<Double> REGALSTANCE_ENTITYREACH;
    public static final ForgeConfigSpec.ConfigValue<Double> REGALSTANCE_DEFENSEDOWN;
    /**
     * Declared and defined after the regal stance fields. The file lists keys in definition order,
     * so this key appears after the regal stance entries.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> FOSSILSTANCE_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> ENDER_GAUNTLET_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> ENDER_FISSURE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> ENDER_GAUNTLET_EFFECTDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ENDER_GAUNTLET_RADIUS;
    public static final ForgeConfigSpec.ConfigValue<Double> ENDER_FISSURE_SPEEDDOWN;



    static {
        // Keys defined between a push and its pop are nested under that section in the file, so
        // this key is read as swamp_mine.swamp_mine_cooldown. In this block every push is closed
        // by a pop before the next push, so sections do not nest.
        BUILDER.push("swamp_mine");

        // comment() attaches its text to the next define only. define registers the key with a
        // Double default and, by Forge's default check, accepts a loaded value only if its class
        // matches the default's, so file entries should be written as decimals. 600 ticks at 20
        // per second is 30 seconds.
        SWAMP_MINE_COOLDOWN = BUILDER.comment("In ticks (20 ticks is 1 second)")
                .define("swamp_mine_cooldown", 600d);
        // 0.5 means half of the wearer's health, by the decimal convention the description gives.
        SWAMP_MINE_HEALTHTHRESHHOLD = BUILDER.comment("Percent (in decimal) of health required to activate. (0.1 is 10%)")
                .define("swamp_mine_healththreshhold", 0.5d);
        SWAMP_MINE_DAMAGE = BUILDER.comment("The damage the explosion deals")
                .define("swamp_mine_damage", 15d);

        BUILDER.pop();
        BUILDER.push("accursed_bell");

        // Worked default: 600 ticks is 30 seconds.
        ACCURSED_BELL_COOLDOWN = BUILDER.comment("In ticks (20 ticks is 1 second)")
                .define("accursed_bell_cooldown", 600d);
        // Worked default: 300 ticks is 15 seconds.
        ACCURSED_BELL_EFFECTDURATION = BUILDER.comment("accursed_bell_effectduration the length of the bell effect")
                .define("accursed_bell_effectduration", 300d);
        // By the ratio the description states (14 gives 7 blocks each way), the default of 24
        // gives 12 blocks each way.
        ACCURSED_BELL_RADIUS = BUILDER.comment("The radii of the radius the bell affects (14 is 7 blocks in every direction)")
                .define("accursed_bell_radius", 24d);

        BUILDER.pop();
        BUILDER.push("broken_blade_of_dusk");

        // The default of 1 is 100% by the decimal scale. No range is declared, so values above 1
        // or below 0 are accepted as stored.
        BROKEN_BLADE_OF_DUSK_CHANCE = BUILDER.comment("Chance to apply Shatter in percentage decimal (0.1 is 10%)")
                .define("broken_blade_of_dusk_chance", 1d);
        // By the halving convention in its description, the default of 8 reaches 4 blocks each
        // way.
        BROKEN_BLADE_OF_DUSK_RADIUS = BUILDER.comment("Radii of the shatter effect damage (10 is 5 blocks in every direction)")
                .define("broken_blade_of_dusk_radius", 8d);
        BROKEN_BLADE_OF_DUSK_DAMAGE = BUILDER.comment("Damage that shatter effect deals")
                .define("broken_blade_of_dusk_damage", 5d);
        // 50 ticks is 2.5 seconds.
        BROKEN_BLADE_OF_DUSK_DURATION = BUILDER.comment("Duration shatter lasts for in ticks")
                .define("broken_blade_of_dusk_duration", 50d);

        BUILDER.pop();
        BUILDER.push("super_generic_dice");

        // The cooldown and effect duration share the same default: 250 ticks, or 12.5 seconds.
        SUPER_GENERIC_DICE_COOLDOWN = BUILDER.comment("In ticks (20 ticks is 1 second)")
                .define("super_generic_dice_cooldown", 250d);
        SUPER_GENERIC_DICE_EFFECTDURATION = BUILDER.comment("The lenght of the effects applied in ticks")
                .define("super_generic_dice_effectduration", 250d);

        BUILDER.pop();
        BUILDER.push("withered_cage");

        // The amplifier is stored as a Double. On the description's scale 0.5 means level 1 and 1
        // means level 2, so the default gives Regeneration level 2.
        WITHERED_CAGE_EFFECTAMPLIFIER = BUILDER.comment("The effect level of Regeneration applied. The number here is one value less than the level applied (0.5 is level 1, 1 is level 2)")
                .define("withered_cage_effectamplifier", 1d);
        WITHERED_CAGE_EFFECTDURATION = BUILDER.comment("The effect duration in ticks ")
                .define("withered_cage_effectduration", 100d);
        WITHERED_CAGEE_COOLDOWN = BUILDER.comment("In ticks (20 ticks is 1 second)")
                .define("withered_cagee_cooldown", 600d);

        BUILDER.pop();
        BUILDER.push("extendo_claw");

        // 400 ticks is 20 seconds.
        EXTENDO_CLAW_COOLDOWN = BUILDER.comment("In ticks (20 ticks is 1 second)")
                .define("extendo_claw_cooldown", 400d);
        EXTENDO_CLAW_DAMAGE = BUILDER.comment("How much damage the impact deals")
                .define("extendo_claw_damage", 5d);
        // Measured in would-be fall damage, not in blocks fallen. The default is 4.
        EXTENDO_CLAW_THRESHHOLD = BUILDER.comment("How much would-be fall damage is required to activate the slam")
                .define("extendo_claw_threshhold", 4d);
        // The default of 8 gives 4 blocks each way, by the halving its description states.
        EXTENDO_CLAW_RADIUS = BUILDER.comment("The radii of the slam in blocks (10 is 5 blocks in every direction)")
                .define("extendo_claw_radius", 8d);
        // Not a block count. By its description, the default of 2 launches about 15 blocks high.
        EXTENDO_CLAW_HEIGHT = BUILDER.comment("How high the claw launches the player in y-value (2 is about 15 blocks high)")
                .define("extendo_claw_height", 2d);


        BUILDER.pop();
        BUILDER.push("bonsai_buddy");

        // On the description's scale, 0.5 is poison level 1.
        BONSAI_BUDDY_EFFECTAMPLIFIER = BUILDER.comment("The potion level of poison applied (0.5 is 1, 1 is 2, etc)")
                .define("bonsai_buddy_effectamplifier", 0.5d);
        BONSAI_BUDDY_EFFECTDURATION = BUILDER.comment("The length of the potion effect in ticks")
                .define("bonsai_buddy_effectduration", 80d);
        // 0.25 is a one-in-four chance.
        BONSAI_BUDDY_FEEDCHANCE = BUILDER.comment("The percentage to feed the player in decimal (0.1 is 10%)")
                .define("bonsai_buddy_feedchance", 0.25d);
        // By its description, the default of 2 restores one full food level.
        BONSAI_BUDDY_FOOD = BUILDER.comment("The amount of food that is fed to the player (2 is 1 full food level)")
                .define("bonsai_buddy_food", 2d);
        BONSAI_BUDDY_SATURATION = BUILDER.comment("The saturation level applied to the player alongside the food")
                .define("bonsai_buddy_saturation", 1.0d);
        // A full multiplier, not a bonus: 1.5 makes affected entities take 50% more damage.
        BONSAI_BUDDY_DAMAGEMULT = BUILDER.comment("Damage taken multiplier for affected entities ")
                .define("bonsai_buddy_damagemult", 1.5d);

        BUILDER.pop();
        BUILDER.push("champion_skull");

        // 1200 ticks is 60 seconds, and the 200-tick effect lasts 10 seconds.
        CHAMPION_SKULL_COOLDOWN = BUILDER.comment("In ticks (20 ticks is 1 second)")
                .define("champion_skull_cooldown", 1200d);
        CHAMPION_SKULL_EFFECTDURATION = BUILDER.comment("The length in ticks of the effects applied")
                .define("champion_skull_effectduration", 200d);
        // On the description's scale, 0.5 is effect level 1.
        CHAMPION_SKULL_EFFECTAMPLIFIER = BUILDER.comment("The potion level of the effects applied (0.5 is 1, 1 is 2, etc)")
                .define("champion_skull_effectamplifier", 0.5d);
        CHAMPION_SKULL_RADIUS = BUILDER.comment("The radii of the effect in blocks (10 is 5 blocks in every direction)")
                .define("champion_skull_radius", 10d);
        // Defined inside the champion_skull section, so in the file it sits under champion_skull
        // even though its name carries no item prefix. 1.25 means 25% more damage.
        VULNERABLE_MULTIPLIER = BUILDER.comment("The damage multiplier of the vulnerable effect")
                .define("vulnerable_multiplier", 1.25d);

        BUILDER.pop();
        BUILDER.push("core_of_obliteration");

        CORE_OF_OBLITERATION_EFFECTDURATION = BUILDER.comment("The duration of the effects applied in ticks")
                .define("core_of_obliteration_effectduration", 300d);
        // By its description, this value is added to the current amplifier rather than replacing
        // it.
        CORE_OF_OBLITERATION_EFFECTAMPLIFIER = BUILDER.comment("The amplifier of effects applied, added to current")
                .define("core_of_obliteration_effectamplifier", 1d);

        BUILDER.pop();
        BUILDER.push("possessed_emblem");

        // 0.2 is a 20% damage reduction.
        POSSESSED_EMBLEM_REDUCTION = BUILDER.comment("The percentage in decimal form of damage reduction given")
                .define("possessed_emblem_reduction", 0.2d);

        BUILDER.pop();
        BUILDER.push("ferrous_plating");

        // Both defaults of 0.2 mean a 20% increase, one to armor and one to toughness.
        FERROUS_PLATING_ARMOR = BUILDER.comment("Percent increase in decimals of Armor")
                .define("ferrous_plating_armor", 0.2d);
        FERROUS_PLATING_TOUGHNESS = BUILDER.comment("Percent increase in decimals of Armor Toughness")
                .define("ferrous_plating_toughness", 0.2d);

        BUILDER.pop();
        BUILDER.push("sunfeather_crown");

        // 600 ticks is 30 seconds. The amplifier default of 1 is level 2 on the description's
        // scale, and the 400-tick duration is 20 seconds.
        SUNFEATHER_CROWN_COOLDOWN = BUILDER.comment("In ticks")
                .define("sunfeather_crown_cooldown", 600d);
        SUNFEATHER_CROWN_EFFECTAMPLIFIER = BUILDER.comment("Effect amplifier (0.5 is 1, 1 is 2, etc)")
                .define("sunfeather_crown_effectamplifier", 1d);
        SUNFEATHER_CROWN_EFFECTDURATION = BUILDER.comment("Effect duration in ticks")
                .define("sunfeather_crown_effectduration", 400d);

        BUILDER.pop();
        BUILDER.push("terra_chi_necklace");

        // Added to step height in whole blocks. The speed entry below is a decimal percentage
        // instead.
        TERRA_CHI_NECKLACE_STEPHEIGHT = BUILDER.comment("Step height addition in blocks")
                .define("terra_chi_necklace_stepheight", 3d);
        // 0.15 is a 15% increase.
        TERRA_CHI_NECKLACE_SPEED = BUILDER.comment("Percentage in decimal of increase")
                .define("terra_chi_necklace_speed", 0.15d);

        BUILDER.pop();
        BUILDER.push("eternal_snowflake");

        // 500 ticks is 25 seconds, and the slowness default of 160 ticks is 8 seconds.
        ETERNAL_SNOWFLAKE_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("eternal_snowflake_cooldown", 500d);
        ETERNAL_SNOWFLAKE_EFFECTDURATION = BUILDER.comment("Duration in ticks of slowness")
                .define("eternal_snowflake_effectduration", 160d);
        ETERNAL_SNOWFLAKE_EFFECTAMPLIFIER = BUILDER.comment("Amplifier of slowness ")
                .define("eternal_snowflake_effectamplifier", 2d);
        ETERNAL_SNOWFLAKE_DAMAGE = BUILDER.comment("Damage dealt")
                .define("eternal_snowflake_damage", 5d);
        // 10 gives 5 blocks each way.
        ETERNAL_SNOWFLAKE_RADIUS = BUILDER.comment("Radii in blocks (10 is 5 blocks in each direction)")
                .define("eternal_snowflake_radius", 10d);

        BUILDER.pop();
        BUILDER.push("frozen_heart");

        // Worked through by the descriptions: a 100-damage hit returns 20, and a 300-damage hit
        // would return 60 but is held to the cap of 50 below.
        FROZEN_HEART_DAMAGE = BUILDER.comment("The number the attacker receives back in percentage (decimal form)")
                .define("frozen_heart_damage", 0.2d);
        FROZEN_HEART_DAMAGECAP = BUILDER.comment("The max damage the attacker can receive in return")
                .define("frozen_heart_damagecap", 50d);

        BUILDER.pop();
        BUILDER.push("thuum_pendant");

        // Defined with no comment, so its file entry carries no description. Its key string is
        // thuum_pendant_cooldown, while the pendant's cooldown uses thuum_pendant_ccooldown below.
        // Whatever is stored under each exact string is what the matching field returns.
        THUUM_PENDANT_DAMAGEBOOST = BUILDER.define("thuum_pendant_cooldown", 0.15d);
        THUUM_PENDANT_EFFECTDURATION = BUILDER.comment("Effect duration in ticks")
                .define("thuum_pendant_effectduration", 300d);
        THUUM_PENDANT_EFFECTAMPLIFIER = BUILDER.comment("Effect amplifier (0.5 is 1, 1 is 2, etc)")
                .define("thuum_pendant_effectamplifier", 0.5d);
        // 900 ticks is 45 seconds.
        THUUM_PENDANT_CCOOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("thuum_pendant_ccooldown", 900d);

        BUILDER.pop();
        BUILDER.push("monstrous_boot");

        // 400 ticks is 20 seconds.
        MONSTROUS_BOOT_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("monstrous_boot_cooldown", 400d);
        MONSTROUS_BOOT_DAMAGE = BUILDER.comment("Damage the slam deals (not including lasting fire)")
                .define("monstrous_boot_damage", 15d);

        BUILDER.pop();
        BUILDER.push("gills_of_the_void");

        // A multiplier form, unlike the decimal bonuses elsewhere: 2 is a 100% increase and 1.2 is
        // 20%.
        GILLS_OF_THE_VOID_SWIMSPEED = BUILDER.comment("Multiplicative amount of swim speed (but a bit different, 2 is 100% increase, 1.2 is 20%, etc)")
                .define("gills_of_the_void_swimspeed", 2d);
        // Both reach entries are added directly in blocks.
        GILLS_OF_THE_VOID_BLOCKREACH = BUILDER.comment("Additive amount of block reach")
                .define("gills_of_the_void_blockreach", 1d);
        GILLS_OF_THE_VOID_ENTITYREACH = BUILDER.comment("Additive amount of entity reach")
                .define("gills_of_the_void_entityreach", 1d);

        BUILDER.pop();
        BUILDER.push("benthic_anchor");

        // 1200 ticks is 60 seconds, and the 400-tick summon lasts 20 seconds.
        BENTHIC_ANCHOR_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("benthic_anchor_cooldown", 1200d);
        BENTHIC_ANCHOR_SUMMONDAMAGE = BUILDER.comment("Damage of the summons")
                .define("benthic_anchor_summondamage", 15d);
        BENTHIC_ANCHOR_SUMMONDURATION = BUILDER.comment("Duration of summon in ticks")
                .define("benthic_anchor_summonduration", 400d);

        BUILDER.pop();
        BUILDER.push("apocalyptic_mechanism");

        // 900 ticks is 45 seconds.
        APOCALYPTIC_MECHANISM_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("apocalyptic_mechanism_cooldown", 900d);
        APOCALYPTIC_MECHANISM_DAMAGE = BUILDER.comment("Damage each burst does")
                .define("apocalyptic_mechanism_damage", 6d);
        // By its description's halving, 9 reaches 4.5 blocks each way.
        APOCALYPTIC_MECHANISM_RADIUS = BUILDER.comment("Radii in blocks, so 10 radius is 5 blocks in every direction")
                .define("apocalyptic_mechanism_radius", 9d);
        // Per its description, the duration adds up per mob hit: three mobs at the default 20
        // ticks give 60 ticks, or 3 seconds.
        APOCALYPTIC_MECHANISM_DURATIONINCREASE = BUILDER.comment("Duration of speed increase (jn ticks) per mob hit")
                .define("apocalyptic_mechanism_durationincrease", 20d);
        APOCALYPTIC_MECHANISM_EFFECTDURATION = BUILDER.comment("Duration of wither applied to mobs in ticks")
                .define("apocalyptic_mechanism_effectduration", 160d);
        // A count of bursts, stored as a Double like every other entry. The default is 5.
        APOCALYPTIC_MECHANISM_REPEAT = BUILDER.comment("Number of times the  burst is repeated")
                .define("apocalyptic_mechanism_repeat", 5d);

        BUILDER.pop();
        BUILDER.push("ignitium_heirloom");

                // The key string is ignitium_heirloom_damagebonus, not a name matching the field.
                // The value is a multiplier, so 1.2 means 20% more, unlike the decimal-bonus
                // entries.
                IGNITIUM_HEIRLOOM_DAMAGEMULTIPLIER = BUILDER.comment("The damage multiplier as a number (1.2 is 20% increase)")
                .define("ignitium_heirloom_damagebonus", 1.2d);
                // This entry and the next are defined with no comment, so the file gives no
                // description for them.
                IGNITIUM_HEIRLOOM_POSITIVEFFECTDURATION = BUILDER.define("ignitium_heirloom_positiveffectduration", 100d);
                IGNITIUM_HEIRLOOM_POSITIVEFFECTAMPLIFIER = BUILDER.define("ignitium_heirloom_positiveffectamplifier", 1d);
                IGNITIUM_HEIRLOOM_NEGATIVEEFFECTDURATION = BUILDER.comment("Negative effect duration in ticks")
                .define("ignitium_heirloom_negativeeffectduration", 120d);
                IGNITIUM_HEIRLOOM_NEGATIVEEFFECTAMPLIFIER = BUILDER.comment("Negative effect amplifier")
                .define("ignitium_heirloom_negativeeffectamplifier", 1d);
                // Kept in the ignitium_heirloom section along with the next entry, though both are
                // named after effects. 0.2 is a 20% increase.
                ENFLAMED_VIGOR_BONUS = BUILDER.comment("The percentage increase (in decimal) of speed and attack speed for the Enflamed Vigor effect")
                .define("enflamed_vigor_bonus", 0.2d);
                // The sign carries the direction and no range is declared, so a positive value is
                // accepted and stored as is.
                IGNITED_MELD_BONUS = BUILDER.comment("The percentage of armor decrease from the Ignited Meld effect (must be negative to be a decrease)")
                .define("ignited_meld_bonus", -0.2d);


        BUILDER.pop();
        BUILDER.push("cursed_ribcage");

        // 6000 ticks is 5 minutes, and the active cooldown below of 1200 ticks is 1 minute.
        CURSED_RIBCAGE_COOLDOWN = BUILDER.comment("Cooldown of the passive ability in ticks")
                .define("cursed_ribcage_cooldown", 6000d);
        CURSED_RIBCAGE_ACTIVECOOLDOWN = BUILDER.comment("Cooldown of the active ability in ticks")
                .define("cursed_ribcage_activecooldown", 1200d);
        CURSED_RIBCAGE_EFFECTDURATION = BUILDER.comment("Effect duration in ticks")
                .define("cursed_ribcage_effectduration", 200d);
        // A full multiplier on the damage the wearer takes. The default of 2.5 makes it two and a
        // half times.
        CURSED_RIBCAGE_DAMAGE = BUILDER.comment("The damage increase while having Spectral Savior Buff (1 would be normal damage, 2 is double damage)")
                .define("cursed_ribcage_damage", 2.5d);

        BUILDER.pop();
        BUILDER.push("prismarine_sigil");

        PRISMARINE_SIGIL_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("prismarine_sigil_cooldown", 1200d);
        // 0.2 is a 20% reduction.
        PRISMARINE_SIGIL_DAMAGEREDUCTION = BUILDER.comment("Damage reduction in percent decimal form of Prismarine Protection effect")
                .define("prismarine_sigil_damagereduction", 0.2d);
        PRISMARINE_SIGIL_EFFECTDURATION = BUILDER.comment("The duration of the effect in ticks")
                .define("prismarine_sigil_effectduration", 300d);
        // -0.35 is 35% slower. The negative sign is a convention only, since no range check
        // enforces it.
        PRISMARINE_SIGIL_MOVEMENTSPEED = BUILDER.comment("The movement speed reduction in percent decimal form (must be negative)")
                .define("prismarine_sigil_movementspeed", -0.35d);
        // A multiplier form, unlike the movement entry above it: 1.5 is a 50% increase.
        PRISMARINE_SIGIL_SWIMSPEED = BUILDER.comment("The swim speed increase in percent decimal form plus one (1.5 is 50% increase, 2 is 100%, etc)")
                .define("prismarine_sigil_swimspeed", 1.5d);
        PRISMARINE_SIGIL_EFFECTAMPLIFIER = BUILDER.comment("Amplifier of effect (0.5 is 1, 1 is 2, etc)")
                .define("prismarine_sigil_effectamplifier", 0.50d);

        BUILDER.pop();
        BUILDER.push("wicked_encasement");

        // 3600 ticks is 3 minutes.
        WICKED_ENCASEMENT_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("wicked_encasement_cooldown", 3600d);
        // Scales with the amplifier. At 0.05 per level, amplifier 3 blocks 15% of damage, while
        // amplifier 3 of healthreduction at -0.1 takes 30% of health.
        WICKED_ENCASEMENT_DAMAGEREDUCTION = BUILDER.comment("Damage reduction in percent decimal form per level")
                .define("wicked_encasement_damagereduction", 0.05d);
        WICKED_ENCASEMENT_HEALTHREDUCTION = BUILDER.comment("Health reduction in percent decimal form per level (must be negative)")
                .define("wicked_encasement_healthreduction", -0.1d);

        BUILDER.pop();
        BUILDER.push("eye_of_the_sandstorm");

        // This section also holds every fossilstance and regalstance key, so they are written
        // under eye_of_the_sandstorm.
        EYE_OF_THE_SANDSTORM_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("eye_of_the_sandstorm_cooldown", 600d);
        // 1 is a 100% bonus.
        FOSSILSTANCE_DEFENSEBONUS = BUILDER.comment("Defense bonus in percentage decimal form")
                .define("fossilstance_defensebonus", 1d);
        FOSSILSTANCE_BLOCKREACH = BUILDER.comment("Block reach bonus in blocks (additive)")
                .define("fossilstance_blockreach", 1.5d);
        // -0.90 cuts damage by 90%.
        FOSSILSTANCE_DAMAGEDOWN = BUILDER.comment("Damage down in percentage decimal form (must be negative)")
                .define("fossilstance_damagedown", -0.90d);
        FOSSILSTANCE_DAMAGE = BUILDER.comment("Damage dealt per instance of sandstorm (this pierces armor)")
                .define("fossilstance_damage", 5d);
        // 0.6 is a 60% bonus, and the attack speed bonus below of 0.15 is 15%.
        REGALSTANCE_DAMAGEBONUS = BUILDER.comment("Damage bonus in percent decimal form")
                .define("regalstance_damagebonus", 0.6d);
        REGALSTANCE_ATKSPEEDBONUS = BUILDER.comment("Attack Speed bonus is percent decimal form")
                .define("regalstance_atkspeedbonus", 0.15d);
        REGALSTANCE_ENTITYREACH = BUILDER.comment("Entity Reach bonus in blocks(additive)")
                .define("regalstance_entityreach", 1.5d);
        // -1.0 is a full 100% reduction of defense.
        REGALSTANCE_DEFENSEDOWN = BUILDER.comment("Defense down in percent decimal form (must be negative)")
                .define("regalstance_defensedown", -1.0d);
        // Described as a radius, but the box is inflated by half of it, as with the other radii.
        FOSSILSTANCE_RADIUS = BUILDER.comment("Radius of the sandstorm instance in blocks")
                .define("fossilstance_radius", 7d);

        BUILDER.pop();
        BUILDER.push("ender_gauntlet");

        // 600 ticks is 30 seconds, and the 100-tick effect below lasts 5 seconds.
        ENDER_GAUNTLET_COOLDOWN = BUILDER.comment("Cooldown in ticks")
                .define("ender_gauntlet_cooldown", 600d);
        // Named for the fissure but defined in the ender_gauntlet section, as is the speed entry
        // at the end.
        ENDER_FISSURE_DAMAGE = BUILDER.comment("Damage Ender Fissure deals")
                .define("ender_fissure_damage", 12d);
        ENDER_GAUNTLET_EFFECTDURATION = BUILDER.comment("Effect duration applied in ticks")
                .define("ender_gauntlet_effectduration", 100d);
        // Its description calls this a radius rather than radii, so the halving stated in other
        // sections' descriptions is not stated for it.
        ENDER_GAUNTLET_RADIUS = BUILDER.comment("The radius in blocks of the effect")
                .define("ender_gauntlet_radius", 10d);
        // -0.5 halves speed. As with the other negative entries, the sign is not enforced.
        ENDER_FISSURE_SPEEDDOWN = BUILDER.comment("Percent decimal form of speed down (must be negative)")
                .define("ender_fissure_speeddown", -0.5d);

        // Closes the last section. A new item section belongs between here and the build below,
        // with its own push and pop, so that its keys are included in SPEC.
        BUILDER.pop();

        // Built only after the last pop.
        SPEC = BUILDER.build();
    }
}
