/*
 * On the client, links each of two menu types to the screen constructor that draws it, so opening
 * either menu builds the matching screen. The menu holders are read with get() when the event
 * fires, so they must already be registered by then.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.mcreator.blackoutrevivaltech.client.gui.LaseriteForgeGUIScreen;
import net.mcreator.blackoutrevivaltech.client.gui.StorageContainerGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Because this class subscribes only on Dist.CLIENT, a dedicated server never loads it or the
 * screen classes it names.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackoutRevivalTechModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BlackoutRevivalTechModMenus.LASERITE_FORGE_GUI.get(), LaseriteForgeGUIScreen::new);
		event.register(BlackoutRevivalTechModMenus.STORAGE_CONTAINER_GUI.get(), StorageContainerGUIScreen::new);
	}
}
