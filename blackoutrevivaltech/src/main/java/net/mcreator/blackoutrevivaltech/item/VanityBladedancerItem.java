/*
 * Defines a cosmetic four-piece armor set whose material grants zero defense in every slot, so
 * wearing it changes only appearance. An abstract base keeps the shared material and a private
 * constructor, and the nested Helmet, Chestplate, Leggings and Boots classes each supply their
 * slot. A client-side handler on the mod bus gives every piece a fixed texture. The leggings get
 * the second layer and the rest get the first.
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
public abstract class VanityBladedancerItem extends ArmorItem {
	/**
	 * A durability factor of 10 is multiplied by each slot's base value, giving 110 for the
	 * helmet, 160 for the chestplate, 150 for the leggings and 130 for the boots, far less than
	 * the other sets. Enchantability is 9, and toughness and knockback resistance are 0.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("blackout_revival_tech:armor_equip")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:vanity_bladedancer_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech:vanity_bladedancer")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// Returns one fixed path whatever stack, slot, layer or default texture is passed.
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_bladedancer_new_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_BLADEDANCER_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_bladedancer_new_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_BLADEDANCER_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// The leggings alone take the layer-2 texture.
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_bladedancer_new_layer_2.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_BLADEDANCER_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_bladedancer_new_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_BLADEDANCER_BOOTS.get());
	}

	/**
	 * Private, so that only the nested classes here can subclass it; each passes its slot along
	 * with the shared zero-defense material.
	 */
	private VanityBladedancerItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends VanityBladedancerItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends VanityBladedancerItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends VanityBladedancerItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends VanityBladedancerItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
