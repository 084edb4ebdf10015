/*
 * Checks item stats after the mod is loaded: attack damage and durability for six blades, armor
 * values and equip sounds for the armor sets, stack sizes, a destroy speed, and the armor texture
 * layers. modifier sums the attribute modifiers of a new stack for one slot and one attribute. The
 * texture check builds registry field names from set and piece names and confirms each texture
 * file exists on the classpath.
 */
package net.mcreator.blackoutrevivaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlocks;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModSounds;
import net.mcreator.blackoutrevivaltech.item.CommanderItem;
import net.mcreator.blackoutrevivaltech.item.TacticalItem;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;

class ItemsTest {
	ItemsTest() {
		// The Game is thrown away at once; it is only built for its side effect of loading the
		// mod, so the items exist.
		new Game();
	}

	/**
	 * Sums the amounts of the modifiers matching the attribute, comparing holders by identity. The
	 * one-element array lets the lambda add to a value from outside it. A slot the item does not
	 * use gives 0, as with boots checked in the HEAD slot.
	 */
	private static double modifier(DeferredItem<?> item, EquipmentSlot slot, Holder<Attribute> attribute) {
		double[] amount = {0};
		new ItemStack(item.get()).forEachModifier(slot, (modified, modifier) -> amount[0] += modified == attribute ? modifier.amount() : 0);
		return amount[0];
	}

	@Test
	void bladesDealTheirDamageAndLastTheirDurability() {
		// Each row holds the item, its expected attack damage and its durability. Both vanity
		// blades must deal 0 damage.
		List<Object[]> blades = List.of(new Object[] {BlackoutRevivalTechModItems.KATANA, 6, 350}, new Object[] {BlackoutRevivalTechModItems.RENDBREAKER, 12, 600},
				new Object[] {BlackoutRevivalTechModItems.SUPER_CHARGEDPHOTONBWAIDE, 24, 3500}, new Object[] {BlackoutRevivalTechModItems.SUPER_CHARGED_VANITY_PHOTON_BWAIDE, 0, 500},
				new Object[] {BlackoutRevivalTechModItems.PHOTON_BWAIDE, 14, 1500}, new Object[] {BlackoutRevivalTechModItems.VANITY_PHOTON_BWAIDE, 0, 250});
		for (Object[] blade : blades) {
			DeferredItem<?> item = (DeferredItem<?>) blade[0];
			// blade[1] is unboxed to int and widened to double to match the modifier sum. The item
			// id labels any failure.
			assertEquals((int) blade[1], modifier(item, EquipmentSlot.MAINHAND, Attributes.ATTACK_DAMAGE), item.getId().toString());
			assertEquals((int) blade[2], new ItemStack(item.get()).getMaxDamage(), item.getId().toString());
		}
	}

	@Test
	void armorPiecesDefendInTheirSlotAndSoundTheirMaterial() {
		assertEquals(3, modifier(BlackoutRevivalTechModItems.TACTICAL_HELMET, EquipmentSlot.HEAD, Attributes.ARMOR));
		assertEquals(7, modifier(BlackoutRevivalTechModItems.TACTICAL_CHESTPLATE, EquipmentSlot.CHEST, Attributes.ARMOR));
		assertEquals(4, modifier(BlackoutRevivalTechModItems.TACTICAL_LEGGINGS, EquipmentSlot.LEGS, Attributes.ARMOR));
		assertEquals(2, modifier(BlackoutRevivalTechModItems.TACTICAL_BOOTS, EquipmentSlot.FEET, Attributes.ARMOR));
		assertEquals(0, modifier(BlackoutRevivalTechModItems.TACTICAL_BOOTS, EquipmentSlot.HEAD, Attributes.ARMOR));
		assertEquals(8, modifier(BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE, EquipmentSlot.CHEST, Attributes.ARMOR));
		assertEquals(0, modifier(BlackoutRevivalTechModItems.VANITY_COMMANDER_CHESTPLATE, EquipmentSlot.CHEST, Attributes.ARMOR));
		// The equip sound of each armor material must be the same object as the registered sound
		// event.
		assertSame(BlackoutRevivalTechModSounds.COMMANDER_EQUIP.get(), CommanderItem.ARMOR_MATERIAL.equipSound().value());
		assertSame(BlackoutRevivalTechModSounds.ARMOR_EQUIP.get(), TacticalItem.ARMOR_MATERIAL.equipSound().value());
	}

	@Test
	void stackSizesAndDestroySpeed() {
		assertEquals(64, new ItemStack(BlackoutRevivalTechModItems.COPPER_DUST.get()).getMaxStackSize());
		assertEquals(1, new ItemStack(BlackoutRevivalTechModItems.PHOTON_BEAM_ITEM.get()).getMaxStackSize());
		assertEquals(0f, BlackoutRevivalTechModItems.PHOTON_BEAM_ITEM.get().getDestroySpeed(new ItemStack(BlackoutRevivalTechModItems.PHOTON_BEAM_ITEM.get()),
				BlackoutRevivalTechModBlocks.BLACK_IRON_ORE.get().defaultBlockState()));
	}

	@Test
	void leggingsWearTheSecondLayerAndTheOtherPiecesTheFirst() {
		// Seven sets times four pieces gives 28 items. For example, "commander" and "boots" become
		// the field COMMANDER_BOOTS.
		for (String set : List.of("tactical", "vanity_commander", "vanity_bladedancer", "commander", "operator", "bladedancer", "vanity_operator"))
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
				DeferredItem<?> item = (DeferredItem<?>) field(set + "_" + piece);
				String texture = IClientItemExtensions.of(item.get()).getArmorTexture(new ItemStack(item.get()), EquipmentClientInfo.LayerType.HUMANOID, null, null).toString();
				// The last five characters must be "2.png" for leggings and "1.png" for the other
				// pieces, so a texture ending in "_2.png" passes only for leggings.
				assertEquals(piece.equals("leggings") ? "2.png" : "1.png", texture.substring(texture.length() - 5), texture);
				// Drops the namespace before ':' and looks the rest up under
				// assets/blackout_revival_tech/. For example, "ns:textures/x.png" becomes
				// "assets/blackout_revival_tech/textures/x.png".
				String path = "assets/blackout_revival_tech/" + texture.substring(texture.indexOf(':') + 1);
				assertNotNull(getClass().getClassLoader().getResource(path), path);
			}
	}

	/**
	 * Looks up a public static field of the items class by its upper-cased name. A missing field
	 * becomes an AssertionError naming it, so the test fails rather than erroring with a
	 * reflective exception.
	 */
	private static Object field(String name) {
		try {
			return BlackoutRevivalTechModItems.class.getField(name.toUpperCase()).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(name, e);
		}
	}
}
