/*
 * Makes sure the entity carries three modifiers: a MULTIPLY_TOTAL "defense" bonus, an ADDITION
 * block reach bonus and a MULTIPLY_TOTAL "attack" change. It then damages every untamed Mob in a
 * box around the given point with the expertcurios:sandstorm damage type.
 * FossilStanceEffectExpiresProcedure removes the modifiers by the same UUIDs. The x, y and z
 * arguments set both the search centre and the particle position; the entity's own position is not
 * used.
 */
package net.prilenix.expertcurios.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

public class FossilStanceOnEffectActiveTickProcedure {
	/**
	 * The entity must be a LivingEntity, as the casts throw otherwise.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each modifier is added only when it is not already present, so repeated calls do not
		// stack it.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_((new AttributeModifier(UUID.fromString("4b6ed1a4-668b-49b4-9f00-03d87df44dca"), "defense",
				(ExpertCuriosConfigConfiguration.FOSSILSTANCE_DEFENSEBONUS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("4b6ed1a4-668b-49b4-9f00-03d87df44dca"), "defense",
					(ExpertCuriosConfigConfiguration.FOSSILSTANCE_DEFENSEBONUS.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// ADDITION adds the setting straight to block reach: with a setting of 2, a reach of 5
		// becomes 7.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22109_(
				(new AttributeModifier(UUID.fromString("f71f1082-d11e-4992-a4c8-2865259db002"), "blockreach", (ExpertCuriosConfigConfiguration.FOSSILSTANCE_BLOCKREACH.get()), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("f71f1082-d11e-4992-a4c8-2865259db002"), "blockreach",
					(ExpertCuriosConfigConfiguration.FOSSILSTANCE_BLOCKREACH.get()), AttributeModifier.Operation.ADDITION));
		}
		// With MULTIPLY_TOTAL a negative setting lowers the value: -0.25 scales it by 0.75, so 8
		// becomes 6.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_((new AttributeModifier(UUID.fromString("2d582a19-bcf2-4423-a180-216f206acc9f"), "attack",
				(ExpertCuriosConfigConfiguration.FOSSILSTANCE_DAMAGEDOWN.get()), AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("2d582a19-bcf2-4423-a180-216f206acc9f"), "attack",
					(ExpertCuriosConfigConfiguration.FOSSILSTANCE_DAMAGEDOWN.get()), AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		{
			// The box is a cube, so targets near its corners are still hit even when their
			// straight-line distance is farther than half the radius.
			final Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by half of FOSSILSTANCE_RADIUS, so a radius of 8 reaches 4.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((ExpertCuriosConfigConfiguration.FOSSILSTANCE_RADIUS.get()) / 2), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Targets are hit in order of distance to the centre, nearest first.
			for (Entity entityiterator : _entfound) {
				// Only Mob instances are hit. A TamableAnimal is spared only when tamed.
				if (entityiterator instanceof Mob && !(((entityiterator instanceof TamableAnimal _tamIsEnt) ? _tamIsEnt.m_21824_() : false))) {
					// expertcurios:sandstorm must be in the damage type registry, and the wearer is
					// passed as the source's entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("expertcurios:sandstorm"))), entity), (float) (ExpertCuriosConfigConfiguration.FOSSILSTANCE_DAMAGE.get()).doubleValue());
					// Particles spawn only on a ServerLevel, at the centre point one block up
					// rather than at the target, so five particles appear there for each mob hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, (y + 1), z, 5, 0.5, 1, 0.5, 0.05);
				}
			}
		}
	}
}
