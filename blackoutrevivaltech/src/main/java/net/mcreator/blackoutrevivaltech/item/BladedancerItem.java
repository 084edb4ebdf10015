/*
 * Defines the four bladedancer armour pieces as nested subclasses that share one armour material,
 * and on the client points each piece at a fixed armour texture. Each subclass passes its
 * ArmorType to the private constructor, which adds ARMOR_MATERIAL, so only these nested classes
 * can extend the base class. registerItemExtensions runs on the mod bus and finds the pieces
 * through item holders, so the item register must have fired before it.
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
 * The MOD bus subscription delivers RegisterClientExtensionsEvent to the static method below, and
 * being abstract the class is only ever created through its four pieces.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class BladedancerItem extends ArmorItem {
	/**
	 * Durability factor 35, defense per piece (boots 2, leggings 5, chest 7, helmet 3, body 7),
	 * enchantability 12 and toughness 1.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("blackout_revival_tech:armor_equip")), 1, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:bladedancer_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech:bladedancer")));

	/**
	 * Fires only on the client. Each piece gets its own IClientItemExtensions whose
	 * getArmorTexture returns one fixed path, whatever slot, layer or default texture is passed
	 * in.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each registration binds one anonymous extension to exactly one item, which is looked up
		// through its holder's get when the event fires.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/bladedancer_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.BLADEDANCER_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/bladedancer_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.BLADEDANCER_CHESTPLATE.get());
		// Only the leggings point at bladedancer_layer_2; the other three pieces use
		// bladedancer_layer_1.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/bladedancer_layer_2.png");
			}
		}, BlackoutRevivalTechModItems.BLADEDANCER_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/bladedancer_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.BLADEDANCER_BOOTS.get());
	}

	/**
	 * Private, so the pairing of material and type can only come from the nested subclasses.
	 */
	private BladedancerItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Helmet selects ArmorType.HELMET, so it takes 3 defense and toughness 1 from the shared
	 * material.
	 */
	public static class Helmet extends BladedancerItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Chestplate selects ArmorType.CHESTPLATE, which gives it the highest per-piece defense in the
	 * map, 7.
	 */
	public static class Chestplate extends BladedancerItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	/**
	 * Leggings select ArmorType.LEGGINGS, which gives 5 defense and the one texture that differs
	 * from the others.
	 */
	public static class Leggings extends BladedancerItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	/**
	 * Boots select ArmorType.BOOTS, the lowest entry in the map at 2 defense.
	 */
	public static class Boots extends BladedancerItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
