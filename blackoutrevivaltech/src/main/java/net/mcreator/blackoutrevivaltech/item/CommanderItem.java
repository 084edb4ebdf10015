/*
 * Defines four wearable armor pieces that share one ArmorMaterial, and gives each piece a fixed
 * texture on the client. Each nested class passes its own ArmorType to the private constructor,
 * which hands it to ArmorItem together with the shared material, so each piece reads its
 * durability and defense from that material by its type. On the mod event bus,
 * registerItemExtensions attaches one client extension per piece. It looks the pieces up through
 * the mod's item holders, so item registration must already be done when that event fires.
 */
package net.mcreator.blackoutrevivaltech.item;

import java.util.Map;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Subscribing on the mod bus lets the static registerItemExtensions below be found and called
 * during mod loading; it is the class's only handler.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class CommanderItem extends ArmorItem {
	/**
	 * Durability factor 40, defense per piece (boots 3, leggings 6, chest 8, helmet 3, body 8),
	 * enchantability 15, its own equip sound and toughness 2.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("blackout_revival_tech:commander_equip")), 2, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:commander_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech:commander")));

	/**
	 * Registers four extensions, one per piece; each get() on a holder needs that item to be
	 * registered already, or the lookup fails.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Ignores the stack, layer type, layer and default texture and returns a constant
			// path, so the same image is drawn whatever state the piece is in.
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/commander_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.COMMANDER_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/commander_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE.get());
		// Only the leggings point at commander_layer_2; the other three pieces use
		// commander_layer_1.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/commander_layer_2.png");
			}
		}, BlackoutRevivalTechModItems.COMMANDER_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/commander_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.COMMANDER_BOOTS.get());
	}

	/**
	 * Private, so only the four nested piece classes can build instances. ArmorItem scales the
	 * durability factor by a per-type unit, so a helmet gets 11 × 40 = 440 uses and a chestplate
	 * 16 × 40 = 640; repairs take items from the commander_repair_items tag, and knockback
	 * resistance is 0.
	 */
	private CommanderItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The pieces differ only in ArmorType, which picks their equipment slot, their defense from
	 * the map and their durability; no nested class uses the BODY entry.
	 */
	public static class Helmet extends CommanderItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends CommanderItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends CommanderItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends CommanderItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
