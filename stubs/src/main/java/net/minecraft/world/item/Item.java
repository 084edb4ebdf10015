// Stand-in for Minecraft's Item: stack size, durability and the attribute modifiers it gives in a slot.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	final int maxStackSize;
	final int maxDamage;
	final List<SlotModifier> modifiers;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		modifiers = List.copyOf(properties.modifiers);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		// Always 1 here, even for swords, which Minecraft makes faster on cobwebs.
		return 1f;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	record SlotModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlot slot) {
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		final List<SlotModifier> modifiers = new ArrayList<>();

		/**
		 * Rarity only colours the name, and nothing is drawn here.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		Properties attribute(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlot slot) {
			modifiers.add(new SlotModifier(attribute, modifier, slot));
			return this;
		}
	}
}
