// Stand-in for Minecraft's MobCategory: natural spawning is not played out here.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
