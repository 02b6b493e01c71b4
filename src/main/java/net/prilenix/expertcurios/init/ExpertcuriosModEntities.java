/*
 * Holds the mod's entity types on a deferred register and, on the mod bus, gives the snake its
 * attribute set. Each type is declared through a helper that stores a supplier, so the builder
 * only runs when the register fires. The register has to be attached to the mod event bus for
 * these entries to exist.
 */
package net.prilenix.expertcurios.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.prilenix.expertcurios.entity.AquaShotEntity;
import net.prilenix.expertcurios.entity.SummonedBenthicSnakeEntity;

/**
 * The mod's two entity types: the summoned benthic snake and the aqua shot it fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExpertcuriosModEntities {
	/**
	 * Entries go under the expertcurios namespace, matching the mod id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "expertcurios");
	// Snowball-sized, drawn by the vanilla thrown-item renderer.
	public static final RegistryObject<EntityType<AquaShotEntity>> AQUA_SHOT = register("aqua_shot", EntityType.Builder.<AquaShotEntity>m_20704_(AquaShotEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	/**
	 * Sized 0.8 blocks wide by 1.5 tall, in the MONSTER category.
	 */
	public static final RegistryObject<EntityType<SummonedBenthicSnakeEntity>> SUMMONED_BENTHIC_SNAKE = register("summoned_benthic_snake",
			EntityType.Builder.<SummonedBenthicSnakeEntity>m_20704_(SummonedBenthicSnakeEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 1.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier delays it to registration time and uses the registry name
		// as the type's id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type without attributes cannot be spawned.
		event.put(SUMMONED_BENTHIC_SNAKE.get(), SummonedBenthicSnakeEntity.createAttributes().m_22265_());
	}
}
