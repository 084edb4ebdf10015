/*
 * Draws CommanderDroneEntity with the player-shaped humanoid model and one fixed texture. The
 * constructor bakes the player layer and sets a shadow radius of 0.5, createRenderState makes the
 * state the model reads, and getTextureLocation never looks at that state.
 */
package net.mcreator.blackoutrevivaltech.client.renderer;

import net.mcreator.blackoutrevivaltech.entity.CommanderDroneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class CommanderDroneRenderer extends HumanoidMobRenderer<CommanderDroneEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public CommanderDroneRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// Parsed on each call, this texture does not change with the entity's state.
		return ResourceLocation.parse("blackout_revival_tech:textures/entities/commander_drone.png");
	}
}
