/*
 * Binds each of eight entity types from BlackoutRevivalTechModEntities to a renderer factory when
 * the renderer registration event fires on the mod bus. Three projectile types reuse vanilla's
 * ThrownItemRenderer, which draws the entity as a flat item sprite facing the camera. Each soldier
 * and drone type gets its own renderer class. Limiting the subscriber to Dist.CLIENT keeps these
 * client-only renderer classes from loading on a dedicated server.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.mcreator.blackoutrevivaltech.client.renderer.BladedancerSoldierRenderer;
import net.mcreator.blackoutrevivaltech.client.renderer.CommanderDroneRenderer;
import net.mcreator.blackoutrevivaltech.client.renderer.CommanderSoldierRenderer;
import net.mcreator.blackoutrevivaltech.client.renderer.OperatorSoldierRenderer;
import net.mcreator.blackoutrevivaltech.client.renderer.SoldierRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackoutRevivalTechModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the item stack the entity itself supplies, so every type bound
		// to it here must provide one.
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.PHOTON_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.COMMANDER_SOLDIER.get(), CommanderSoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.SOLDIER.get(), SoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.COMMANDER_DRONE.get(), CommanderDroneRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.AR_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get(), OperatorSoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.BLADEDANCER_SOLDIER.get(), BladedancerSoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechModEntities.SKYFALLPROJECTILE.get(), ThrownItemRenderer::new);
	}
}
