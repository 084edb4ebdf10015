/*
 * Sets up a four-piece protective armor set that shares one armor material and gives the client a
 * fixed texture for each piece. The abstract base holds the shared material and a private
 * constructor, so the only concrete pieces are the four nested classes, each passing its own armor
 * slot. On the mod event bus, the client-extension event maps each registered piece to a layer
 * texture. The leggings use the second layer and the other pieces use the first.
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class TacticalItem extends ArmorItem {
	/**
	 * Durability 100 is scaled by each slot's base value, giving 1100 for the helmet, 1600 for the
	 * chestplate, 1500 for the leggings and 1300 for the boots. Defense runs 3, 7, 4 and 2, with
	 * no toughness or knockback resistance, and enchantability is 9. The BODY entry is never used
	 * by the pieces here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(100,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7),
			9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("blackout_revival_tech:armor_equip")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:tactical_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech:tactical")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Ignores the stack, slot, layer and default texture, and always returns the same path
			// for this piece.
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/tactical_armor_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.TACTICAL_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/tactical_armor_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.TACTICAL_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// The leggings draw from the second layer texture, unlike the other three pieces.
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/tactical_armor_layer_2.png");
			}
		}, BlackoutRevivalTechModItems.TACTICAL_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/tactical_armor_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.TACTICAL_BOOTS.get());
	}

	/**
	 * Private, so only the nested piece classes can extend this; each fixes its slot and passes
	 * the shared material.
	 */
	private TacticalItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends TacticalItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends TacticalItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends TacticalItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends TacticalItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
