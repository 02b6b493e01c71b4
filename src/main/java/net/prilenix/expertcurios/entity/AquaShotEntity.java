package net.prilenix.expertcurios.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModEntities;
import net.prilenix.expertcurios.init.ExpertcuriosModParticleTypes;
import net.prilenix.expertcurios.procedures.BenthicSnakeStopProcedure;

/**
 * The summoned benthic snake's shot, drawn as a heart of the sea. It is used up on its first hit.
 */
public class AquaShotEntity extends ThrowableItemProjectile implements ItemSupplier {
	/**
	 * The entity type creates shots through this constructor; no owner or shooter position is set
	 * here.
	 */
	public AquaShotEntity(EntityType<? extends AquaShotEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts at the shooter's eyes, with the shooter as owner.
	 */
	public AquaShotEntity(LivingEntity shooter, Level world) {
		super(ExpertcuriosModEntities.AQUA_SHOT.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42716_;
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new stack on each call, so a caller may change it without affecting the shot.
		return new ItemStack(m_7881_());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The hit entity can be of any kind, so the damage below is gated by type checks.
		Entity entity = result.m_82443_();
		// Particles and damage are handled only in a server level, so a client copy of the shot
		// does nothing here.
		if (this.m_9236_() instanceof ServerLevel _level) {
			_level.m_8767_(ExpertcuriosModParticleTypes.AQUA_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 8, 0.25, 0.25, 0.25, 0.05);
			// Only enemies take damage, so the wearer, the other snake and tamed animals in the
			// line of fire are spared. The snake that fired is the causing entity.
			if (entity instanceof Mob && BenthicSnakeStopProcedure.execute(entity) && !(entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_())) {
				// The amount is read from the config at each hit, so a config change also applies
				// to shots already in flight.
				entity.m_6469_(new DamageSource(_level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, this.m_19749_()),
						(float) ((double) ExpertCuriosConfigConfiguration.BENTHIC_ANCHOR_SUMMONDAMAGE.get()));
			}
		}
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The shot is removed only on the server; the client copy never removes itself here.
		super.m_6532_(result);
		// Blocks and entities alike end the shot.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
