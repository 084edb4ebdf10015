// Stand-in for Minecraft's LivingEntity: equipment, attributes and effects, which tick with the entity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * Base values come from the attributes registered for this entity's type, else from the
	 * attribute's own default.
	 */
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// Makes an instance for any attribute, even one not registered for the entity's type,
		// where Minecraft gives null.
		return attributes.computeIfAbsent(attribute.value(), key -> {
			AttributeSupplier supplier = DefaultAttributes.getSupplier(getType());
			return new AttributeInstance(supplier == null ? key.getDefaultValue() : supplier.getBaseValue(attribute));
		});
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		// Replaces any instance of the same effect and always returns true, unlike Minecraft,
		// which merges the two and can refuse an effect.
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Override
	public void tick() {
		// Only effects tick here, and super.tick is not called; Minecraft's also moves, ages and
		// heals the entity.
		Iterator<MobEffectInstance> effects = activeEffects.values().iterator();
		while (effects.hasNext()) {
			MobEffectInstance instance = effects.next();
			if (!instance.tick(this)) {
				effects.remove();
				instance.getEffect().value().removeAttributeModifiers(this);
			}
		}
	}
}
