/*
 * Client-side checks on how the mod's entities are drawn. Each test creates entities in the level
 * supplied by Game and asks the game's render dispatcher which renderer handles them. The mob test
 * checks that the renderer type, the texture path and the texture file on the classpath all match.
 * The projectile test checks the renderer type and which item each projectile supplies.
 */
package net.mcreator.blackoutrevivaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltech.entity.PhotonBeamEntity;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModEntities;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.neoforged.neoforge.registries.DeferredHolder;

class ClientTest {
	/**
	 * Supplies the level in which every entity in these tests is created.
	 */
	private final Game game = new Game();

	/**
	 * Creates a fresh entity of the type in game.level and returns the renderer the dispatcher
	 * picks for it.
	 */
	private Object rendererOf(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type) {
		return Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(type.get().create(game.level));
	}

	@Test
	void mobsHaveHumanoidRenderersWithTheirOwnTexture() {
		for (var type : List.of(BlackoutRevivalTechModEntities.SOLDIER, BlackoutRevivalTechModEntities.OPERATOR_SOLDIER, BlackoutRevivalTechModEntities.BLADEDANCER_SOLDIER,
				BlackoutRevivalTechModEntities.COMMANDER_SOLDIER, BlackoutRevivalTechModEntities.COMMANDER_DRONE)) {
			HumanoidMobRenderer<?, ?, ?> renderer = assertInstanceOf(HumanoidMobRenderer.class, rendererOf(type));
			// A fresh render state is enough because the texture is expected to depend only on the
			// entity type.
			String texture = ((HumanoidMobRenderer<?, HumanoidRenderState, ?>) renderer).getTextureLocation(new HumanoidRenderState()).toString();
			// The expected path comes from the type's registry key path, so a key path of
			// "soldier" would expect blackout_revival_tech:textures/entities/soldier.png.
			assertEquals("blackout_revival_tech:textures/entities/" + BuiltInRegistries.ENTITY_TYPE.getKey(type.get()).getPath() + ".png", texture);
			// Strips the namespace up to ':' and looks the rest up under
			// assets/blackout_revival_tech/. The texture string is the failure message.
			assertNotNull(getClass().getClassLoader().getResource("assets/blackout_revival_tech/" + texture.substring(texture.indexOf(':') + 1)), texture);
		}
	}

	@Test
	void projectilesAreDrawnAsTheItemTheySupply() {
		for (var type : List.of(BlackoutRevivalTechModEntities.PHOTON_BEAM, BlackoutRevivalTechModEntities.AR_BULLET, BlackoutRevivalTechModEntities.SKYFALLPROJECTILE))
			assertInstanceOf(ThrownItemRenderer.class, rendererOf(type));
		Entity beam = BlackoutRevivalTechModEntities.PHOTON_BEAM.get().create(game.level);
		// The photon beam must supply exactly the registered PHOTON_BEAM_ITEM instance.
		assertSame(BlackoutRevivalTechModItems.PHOTON_BEAM_ITEM.get(), ((PhotonBeamEntity) beam).getItem().getItem());
		// The bullet and the skyfall projectile supply empty stacks, yet they are still expected
		// to use the item renderer.
		assertTrue(((ItemSupplier) BlackoutRevivalTechModEntities.AR_BULLET.get().create(game.level)).getItem().isEmpty());
		assertTrue(((ItemSupplier) BlackoutRevivalTechModEntities.SKYFALLPROJECTILE.get().create(game.level)).getItem().isEmpty());
	}
}
