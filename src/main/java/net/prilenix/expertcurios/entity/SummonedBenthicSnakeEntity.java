package net.prilenix.expertcurios.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.BenthicSnakeStopProcedure;
import net.prilenix.expertcurios.procedures.SummonedBenthicSnakeOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The snake the Benthic Anchor summons: it stays where it was spawned and shoots aqua shots at
 * the nearest enemy until its tick procedure despawns it.
 */
public class SummonedBenthicSnakeEntity extends PathfinderMob implements GeoEntity, RangedAttackMob {
	/**
	 * One cache per snake, holding its GeckoLib animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// The animation a procedure asked for; "empty" keeps the idle loop.
	private String animationprocedure = "empty";

	/**
	 * The entity type creates every snake through this constructor.
	 */
	public SummonedBenthicSnakeEntity(EntityType<SummonedBenthicSnakeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture name under textures/entities, without ".png".
	 */
	public String getTexture() {
		return "benthicsnake";
	}

	/**
	 * Takes any animation name; "empty" returns the snake to the idle loop.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Enemies only: any mob except another snake or a tamed animal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Mob.class, 10, true, false, e -> BenthicSnakeStopProcedure.execute(e) && !(e instanceof TamableAnimal _tam && _tam.m_21824_())));
		// One shot a second within 16 blocks; with no movement speed the snake never walks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 20, 16f));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The shot starts at the snake's eyes with the snake as owner, so the damage it deals
		// names the snake.
		AquaShotEntity shot = new AquaShotEntity(this, this.m_9236_());
		// Aimed at the target's middle, raised by a fifth of the horizontal distance against the
		// shot's gravity.
		double dx = target.m_20185_() - this.m_20185_();
		// Measured from the shot's own height, since that is where the shot starts, not the
		// snake's feet.
		double dy = target.m_20186_() + target.m_20206_() * 0.5 - shot.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// Example: with dx 6 and dz 8 the horizontal distance is 10, so the aim is raised by 2
		// blocks.
		shot.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 0);
		// The shot does nothing until it is added to the level.
		this.m_9236_().m_7967_(shot);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the normal tick with this snake's own level, on whichever side is ticking.
		SummonedBenthicSnakeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes; the values below replace entries there.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Checked again on each animation update; any name other than "empty" plays once.
	 */
	private PlayState movementPredicate(AnimationState<SummonedBenthicSnakeEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.benthicsnake.idle"));
		// Played once; the entity is removed as it ends.
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// GeckoLib finds this controller by its name, "movement"; the 4 is the blend time in ticks
		// between animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
