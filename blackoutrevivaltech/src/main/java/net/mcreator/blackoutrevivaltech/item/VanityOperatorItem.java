/*
 * Defines four wearable armor pieces that give no protection, sharing one ArmorMaterial, and
 * assigns each piece a fixed texture on the client. Each nested class passes its ArmorType to the
 * private constructor, which forwards it to ArmorItem together with the shared material. During
 * mod loading, registerItemExtensions attaches one client extension per piece. It reads the pieces
 * from the mod's item holders, so the items must be registered before that event fires.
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
 * Mod-bus subscription lets the static registerItemExtensions be discovered and invoked while the
 * mod loads.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class VanityOperatorItem extends ArmorItem {
	/**
	 * Every defense value, the toughness and the knockback resistance are 0, so wearing these
	 * pieces adds no armor. A durability factor of 10 gives a helmet 11 × 10 = 110 uses.
	 * Enchantability is 9, and the equip sound uses the same armor_equip id as Operator armor.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("blackout_revival_tech:armor_equip")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:vanity_operator_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech:vanity_operator")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Ignores the stack, layer type, layer and default texture and always returns this
			// constant path.
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_operator_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_OPERATOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_operator_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_OPERATOR_CHESTPLATE.get());
		// Only the leggings point at vanity_operator_layer_2; the other three pieces use
		// vanity_operator_layer_1.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_operator_layer_2.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_OPERATOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("blackout_revival_tech:textures/models/armor/vanity_operator_layer_1.png");
			}
		}, BlackoutRevivalTechModItems.VANITY_OPERATOR_BOOTS.get());
	}

	/**
	 * Private, so only the four nested classes can create pieces; repairs draw on the
	 * vanity_operator_repair_items tag.
	 */
	private VanityOperatorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The pieces differ only in ArmorType, which decides their slot and their per-type durability;
	 * the BODY entry is never used by a piece.
	 */
	public static class Helmet extends VanityOperatorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends VanityOperatorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends VanityOperatorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends VanityOperatorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
