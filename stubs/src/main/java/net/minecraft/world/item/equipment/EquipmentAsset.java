// Stand-in for Minecraft's EquipmentAsset: the type of an armor model's key.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
