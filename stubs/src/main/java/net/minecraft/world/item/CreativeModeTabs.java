// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs that the mod adds to, holding no vanilla items here.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}

	public static void bootstrap(Registry<CreativeModeTab> registry) {
		// The tabs get no title, icon or items, unlike Minecraft's.
		for (ResourceKey<CreativeModeTab> key : List.of(NATURAL_BLOCKS, TOOLS_AND_UTILITIES, INGREDIENTS, SPAWN_EGGS))
			registry.register(key, CreativeModeTab.builder().build());
	}
}
