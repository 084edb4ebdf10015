/*
 * Registers the menu types for the laserite forge and storage container screens.
 * IMenuTypeExtension.create wraps each menu constructor so that it also receives the extra buffer
 * the server writes when opening the menu, which lets the client build its copy of the menu from
 * that data.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.mcreator.blackoutrevivaltech.world.inventory.LaseriteForgeGUIMenu;
import net.mcreator.blackoutrevivaltech.world.inventory.StorageContainerGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "blackout_revival_tech");
	public static final DeferredHolder<MenuType<?>, MenuType<LaseriteForgeGUIMenu>> LASERITE_FORGE_GUI = REGISTRY.register("laserite_forge_gui", () -> IMenuTypeExtension.create(LaseriteForgeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StorageContainerGUIMenu>> STORAGE_CONTAINER_GUI = REGISTRY.register("storage_container_gui", () -> IMenuTypeExtension.create(StorageContainerGUIMenu::new));
}
