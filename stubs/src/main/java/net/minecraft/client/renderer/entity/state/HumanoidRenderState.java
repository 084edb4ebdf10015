// Stand-in for Minecraft's HumanoidRenderState: nothing is drawn here.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends EntityRenderState {
}
