/*
 * Checks the Benthic Anchor's summoned snakes. A press summons two snakes, which idle, then play a
 * despawn animation and are removed on schedule. The tests also check that the snakes shoot mobs
 * and choose the nearest enemy. Finally, the renderer and particle providers must be registered,
 * and the model, texture and animation files must ship on the classpath.
 */
package net.prilenix.expertcurios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.prilenix.expertcurios.client.particle.AquaParticleParticle;
import net.prilenix.expertcurios.client.particle.ShatterParticleParticle;
import net.prilenix.expertcurios.client.renderer.SummonedBenthicSnakeRenderer;
import net.prilenix.expertcurios.entity.SummonedBenthicSnakeEntity;
import net.prilenix.expertcurios.init.ExpertcuriosModEntities;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModParticleTypes;
import software.bernie.geckolib.model.GeoModel;

class BenthicSnakeTest extends GameTestBase {
	/**
	 * Equips and presses in one step, then collects every snake in the overworld in spawn order.
	 */
	private List<SummonedBenthicSnakeEntity> summonSnakes() {
		run("equip benthic_anchor", "press C");
		return server.overworld.getEntities().stream().filter(e -> e instanceof SummonedBenthicSnakeEntity).map(e -> (SummonedBenthicSnakeEntity) e).toList();
	}

	@Test
	void aPressSummonsTwoSnakesThatDespawnAfterTheirDuration() {
		List<SummonedBenthicSnakeEntity> snakes = summonSnakes();
		assertEquals(2, snakes.size());
		// The anchor's cooldown is 1200 ticks.
		assertEquals(1200, server.player.m_36335_().remaining().get(ExpertcuriosModItems.BENTHIC_ANCHOR.get()));
		// the player faces +z
		assertEquals(2.5, snakes.get(0).m_20189_());
		assertEquals(-2.5, snakes.get(1).m_20189_());
		// Through tick 399 the snakes still idle. Tick 400 switches them to despawn, and they stay
		// alive for five more ticks, then are gone on the sixth.
		run("tick 399");
		assertEquals(List.of("animation.benthicsnake.idle (loop)"), snakes.get(0).getAnimatableInstanceCache().currentAnimations());
		run("tick");
		for (SummonedBenthicSnakeEntity snake : snakes)
			assertEquals(List.of("animation.benthicsnake.despawn"), snake.getAnimatableInstanceCache().currentAnimations());
		run("tick 5");
		assertTrue(snakes.get(0).m_6084_() && snakes.get(1).m_6084_());
		run("tick");
		assertFalse(snakes.get(0).m_6084_() || snakes.get(1).m_6084_());
	}

	@Test
	void aShotDealsItsDamageThroughArmor() {
		LivingEntity zombie = summon("zombie", 4, 2);
		summonSnakes();
		// The loop stops at the first drop in health, so only one shot is measured, and it gives
		// up after 60 ticks.
		for (int i = 0; i < 60 && health(zombie) == 20; i++)
			run("tick");
		// arrow damage goes through the zombie's 2 armor
		assertEquals(20 - 15 * (1 - 0.4F / 25), health(zombie), 1e-4);
		// The damage event must name the summoned snake as its source.
		assertTrue(Level.EVENTS.stream().anyMatch(l -> l.startsWith(zombie + " took") && l.contains("from expertcurios:summoned_benthic_snake")));
	}

	@Test
	void theSnakesTargetTheNearestEnemyButNoSnakeOrTamedWolf() {
		// The wolf behind the player and the zombie at z 14 must both lose out to the zombie at z
		// 9.
		summon("wolf", 0, -4);
		LivingEntity near = summon("zombie", 0, 9);
		summon("zombie", 0, 14);
		List<SummonedBenthicSnakeEntity> snakes = summonSnakes();
		// One tick lets the snakes choose their targets.
		run("tick");
		for (SummonedBenthicSnakeEntity snake : snakes)
			assertSame(near, snake.m_5448_());
	}

	@Test
	void theRendererAndParticleProvidersAreMadeAndTheModelFilesShip() throws Exception {
		// Renderers and particle providers are looked up in the maps the client events filled at
		// load.
		SummonedBenthicSnakeRenderer renderer = (SummonedBenthicSnakeRenderer) EntityRenderersEvent.RENDERERS.get(ExpertcuriosModEntities.SUMMONED_BENTHIC_SNAKE.get());
		assertInstanceOf(ShatterParticleParticle.ShatterParticleParticleProvider.class, RegisterParticleProvidersEvent.PROVIDERS.get(ExpertcuriosModParticleTypes.SHATTER_PARTICLE.get()));
		assertInstanceOf(AquaParticleParticle.AquaParticleParticleProvider.class, RegisterParticleProvidersEvent.PROVIDERS.get(ExpertcuriosModParticleTypes.AQUA_PARTICLE.get()));
		GeoModel<SummonedBenthicSnakeEntity> model = renderer.getGeoModel();
		// A live snake is needed because the model's resource getters take the entity.
		SummonedBenthicSnakeEntity snake = summonSnakes().get(0);
		for (ResourceLocation file : List.of(model.getModelResource(snake), model.getTextureResource(snake), model.getAnimationResource(snake)))
			assertNotNull(getClass().getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()), file.toString());
		// The animation file must define both animations the snake plays, by their quoted names.
		String animations = new String(getClass().getResourceAsStream("/assets/expertcurios/" + model.getAnimationResource(snake).m_135815_()).readAllBytes());
		assertTrue(animations.contains("\"animation.benthicsnake.idle\"") && animations.contains("\"animation.benthicsnake.despawn\""));
	}
}
