// Stand-in for Minecraft's BuiltInRegistries: the game's registries, with the few vanilla entries that the mod meets.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registry(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);

	static {
		// Only air goes into the block and item registries here; the sound, effect, entity type,
		// block entity type and menu registries start empty, while Minecraft's hold all vanilla
		// entries.
		BLOCK.register(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("air")), Blocks.AIR);
		ITEM.register(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("air")), Items.AIR);
		CreativeModeTabs.bootstrap(CREATIVE_MODE_TAB);
	}

	/**
	 * The registry under that key, made the first time it is asked for; NeoForge's own registries
	 * live here too.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = (Registry<T>) REGISTRY.getValue(key.location());
		if (registry == null)
			REGISTRY.register((ResourceKey) key, registry = new Registry<>(key));
		return registry;
	}
}
