// Stand-in for Minecraft's EntityRenderState: nothing is drawn here.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
