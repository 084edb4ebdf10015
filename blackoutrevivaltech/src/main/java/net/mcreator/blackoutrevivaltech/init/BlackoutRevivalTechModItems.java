/*
 * Registers every item of the mod through a single deferred item register. These include
 * four-piece armour sets built from nested Helmet, Chestplate, Leggings and Boots constructors,
 * standalone items built from their own classes, spawn eggs bound to entity types from
 * BlackoutRevivalTechModEntities, and block items for the four blocks in
 * BlackoutRevivalTechModBlocks. Each constant is only a handle: its item is constructed when item
 * registration runs, and the register's own name and factory decide its id and class.
 */
package net.mcreator.blackoutrevivaltech.init;

import java.util.function.Function;

import net.mcreator.blackoutrevivaltech.item.BlackIronIngotItem;
import net.mcreator.blackoutrevivaltech.item.BladedancerItem;
import net.mcreator.blackoutrevivaltech.item.BlueCombatInhalerItem;
import net.mcreator.blackoutrevivaltech.item.BwaideItem;
import net.mcreator.blackoutrevivaltech.item.CommanderItem;
import net.mcreator.blackoutrevivaltech.item.CopperDustItem;
import net.mcreator.blackoutrevivaltech.item.DiamondHammerItem;
import net.mcreator.blackoutrevivaltech.item.EmptyInhalerItem;
import net.mcreator.blackoutrevivaltech.item.GreenCombatInhalerItem;
import net.mcreator.blackoutrevivaltech.item.KatanaItem;
import net.mcreator.blackoutrevivaltech.item.KeycardReaderItem;
import net.mcreator.blackoutrevivaltech.item.LaseriteCurcuitItem;
import net.mcreator.blackoutrevivaltech.item.LaseriteItem;
import net.mcreator.blackoutrevivaltech.item.M4A1Item;
import net.mcreator.blackoutrevivaltech.item.OnnetItem;
import net.mcreator.blackoutrevivaltech.item.OperatorItem;
import net.mcreator.blackoutrevivaltech.item.OrangeCombatInhalerItem;
import net.mcreator.blackoutrevivaltech.item.PhotonAcceleratorItem;
import net.mcreator.blackoutrevivaltech.item.PhotonBeamItemItem;
import net.mcreator.blackoutrevivaltech.item.PhotonBwaideItem;
import net.mcreator.blackoutrevivaltech.item.PhotonicCrystalItem;
import net.mcreator.blackoutrevivaltech.item.PurpleCombatInhalerItem;
import net.mcreator.blackoutrevivaltech.item.RedKeycardItem;
import net.mcreator.blackoutrevivaltech.item.RendbreakerItem;
import net.mcreator.blackoutrevivaltech.item.ScourgeItem;
import net.mcreator.blackoutrevivaltech.item.SkyfallTAGItem;
import net.mcreator.blackoutrevivaltech.item.StingEncryptionItem;
import net.mcreator.blackoutrevivaltech.item.StingTransmitterItem;
import net.mcreator.blackoutrevivaltech.item.SuperChargedVanityPhotonBwaideItem;
import net.mcreator.blackoutrevivaltech.item.SuperChargedphotonbwaideItem;
import net.mcreator.blackoutrevivaltech.item.TacticalItem;
import net.mcreator.blackoutrevivaltech.item.VanityBladedancerItem;
import net.mcreator.blackoutrevivaltech.item.VanityCommanderItem;
import net.mcreator.blackoutrevivaltech.item.VanityOperatorItem;
import net.mcreator.blackoutrevivaltech.item.VanityPhotonBwaideItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechModItems {
	/**
	 * Shared by every entry below; none of the DeferredItem handles resolve unless this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("blackout_revival_tech");
	/**
	 * Commander armour: each slot comes from a nested class of CommanderItem and gets its own
	 * fresh Item.Properties from register(). The same four-slot pattern repeats for the vanity
	 * commander, operator, tactical, vanity operator, bladedancer and vanity bladedancer sets
	 * below.
	 */
	public static final DeferredItem<Item> COMMANDER_HELMET = register("commander_helmet", CommanderItem.Helmet::new);
	public static final DeferredItem<Item> COMMANDER_CHESTPLATE = register("commander_chestplate", CommanderItem.Chestplate::new);
	public static final DeferredItem<Item> COMMANDER_LEGGINGS = register("commander_leggings", CommanderItem.Leggings::new);
	public static final DeferredItem<Item> COMMANDER_BOOTS = register("commander_boots", CommanderItem.Boots::new);
	public static final DeferredItem<Item> PHOTON_ACCELERATOR = register("photon_accelerator", PhotonAcceleratorItem::new);
	/**
	 * The entity holder is read only when this factory runs during item registration, not when the
	 * static field initialises, so that entity type has to be available at that point; the same
	 * holds for every spawn egg below.
	 */
	public static final DeferredItem<Item> COMMANDER_SOLDIER_SPAWN_EGG = register("commander_soldier_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechModEntities.COMMANDER_SOLDIER.get(), properties));
	public static final DeferredItem<Item> PHOTON_BWAIDE = register("photon_bwaide", PhotonBwaideItem::new);
	/**
	 * The vanity set is registered as separate entries with their own ids, for example
	 * vanity_commander_helmet beside commander_helmet, built from a different class.
	 */
	public static final DeferredItem<Item> VANITY_COMMANDER_HELMET = register("vanity_commander_helmet", VanityCommanderItem.Helmet::new);
	public static final DeferredItem<Item> VANITY_COMMANDER_CHESTPLATE = register("vanity_commander_chestplate", VanityCommanderItem.Chestplate::new);
	public static final DeferredItem<Item> VANITY_COMMANDER_LEGGINGS = register("vanity_commander_leggings", VanityCommanderItem.Leggings::new);
	public static final DeferredItem<Item> VANITY_COMMANDER_BOOTS = register("vanity_commander_boots", VanityCommanderItem.Boots::new);
	public static final DeferredItem<Item> VANITY_PHOTON_BWAIDE = register("vanity_photon_bwaide", VanityPhotonBwaideItem::new);
	/**
	 * Each coloured inhaler and the empty inhaler is its own item and id; nothing in this
	 * registration links them to one another.
	 */
	public static final DeferredItem<Item> BLUE_COMBAT_INHALER = register("blue_combat_inhaler", BlueCombatInhalerItem::new);
	public static final DeferredItem<Item> EMPTY_INHALER = register("empty_inhaler", EmptyInhalerItem::new);
	public static final DeferredItem<Item> GREEN_COMBAT_INHALER = register("green_combat_inhaler", GreenCombatInhalerItem::new);
	public static final DeferredItem<Item> PURPLE_COMBAT_INHALER = register("purple_combat_inhaler", PurpleCombatInhalerItem::new);
	public static final DeferredItem<Item> ORANGE_COMBAT_INHALER = register("orange_combat_inhaler", OrangeCombatInhalerItem::new);
	public static final DeferredItem<Item> BWAIDE = register("bwaide", BwaideItem::new);
	public static final DeferredItem<Item> LASERITE = register("laserite", LaseriteItem::new);
	/**
	 * block() reuses the block's id, so this entry is registered as raid_block and places
	 * BlackoutRevivalTechModBlocks.RAID_BLOCK.
	 */
	public static final DeferredItem<Item> RAID_BLOCK = block(BlackoutRevivalTechModBlocks.RAID_BLOCK);
	public static final DeferredItem<Item> RED_KEYCARD = register("red_keycard", RedKeycardItem::new);
	public static final DeferredItem<Item> SOLDIER_SPAWN_EGG = register("soldier_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechModEntities.SOLDIER.get(), properties));
	public static final DeferredItem<Item> STING_ENCRYPTION = register("sting_encryption", StingEncryptionItem::new);
	public static final DeferredItem<Item> BLACK_IRON_INGOT = register("black_iron_ingot", BlackIronIngotItem::new);
	/**
	 * Because its name is derived from the block holder, this item is
	 * blackout_revival_tech:black_iron_ore, the same id as the block in the block registry.
	 */
	public static final DeferredItem<Item> BLACK_IRON_ORE = block(BlackoutRevivalTechModBlocks.BLACK_IRON_ORE);
	public static final DeferredItem<Item> STING_TRANSMITTER = register("sting_transmitter", StingTransmitterItem::new);
	public static final DeferredItem<Item> KEYCARD_READER = register("keycard_reader", KeycardReaderItem::new);
	public static final DeferredItem<Item> LASERITE_CURCUIT = register("laserite_curcuit", LaseriteCurcuitItem::new);
	public static final DeferredItem<Item> PHOTONIC_CRYSTAL = register("photonic_crystal", PhotonicCrystalItem::new);
	public static final DeferredItem<Item> COMMANDER_DRONE_SPAWN_EGG = register("commander_drone_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechModEntities.COMMANDER_DRONE.get(), properties));
	public static final DeferredItem<Item> OPERATOR_HELMET = register("operator_helmet", OperatorItem.Helmet::new);
	public static final DeferredItem<Item> OPERATOR_CHESTPLATE = register("operator_chestplate", OperatorItem.Chestplate::new);
	public static final DeferredItem<Item> OPERATOR_LEGGINGS = register("operator_leggings", OperatorItem.Leggings::new);
	public static final DeferredItem<Item> OPERATOR_BOOTS = register("operator_boots", OperatorItem.Boots::new);
	public static final DeferredItem<Item> PHOTON_BEAM_ITEM = register("photon_beam_item", PhotonBeamItemItem::new);
	public static final DeferredItem<Item> LASERITE_FORGE = block(BlackoutRevivalTechModBlocks.LASERITE_FORGE);
	public static final DeferredItem<Item> COPPER_DUST = register("copper_dust", CopperDustItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> TACTICAL_HELMET = register("tactical_helmet", TacticalItem.Helmet::new);
	public static final DeferredItem<Item> TACTICAL_CHESTPLATE = register("tactical_chestplate", TacticalItem.Chestplate::new);
	public static final DeferredItem<Item> TACTICAL_LEGGINGS = register("tactical_leggings", TacticalItem.Leggings::new);
	public static final DeferredItem<Item> TACTICAL_BOOTS = register("tactical_boots", TacticalItem.Boots::new);
	public static final DeferredItem<Item> STORAGE_CONTAINER = block(BlackoutRevivalTechModBlocks.STORAGE_CONTAINER);
	/**
	 * The registry name is m_4_a_1, not m4a1, so the item is referred to as
	 * blackout_revival_tech:m_4_a_1 even though its class is M4A1Item.
	 */
	public static final DeferredItem<Item> M_4_A_1 = register("m_4_a_1", M4A1Item::new);
	public static final DeferredItem<Item> OPERATOR_SOLDIER_SPAWN_EGG = register("operator_soldier_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get(), properties));
	public static final DeferredItem<Item> VANITY_OPERATOR_HELMET = register("vanity_operator_helmet", VanityOperatorItem.Helmet::new);
	public static final DeferredItem<Item> VANITY_OPERATOR_CHESTPLATE = register("vanity_operator_chestplate", VanityOperatorItem.Chestplate::new);
	public static final DeferredItem<Item> VANITY_OPERATOR_LEGGINGS = register("vanity_operator_leggings", VanityOperatorItem.Leggings::new);
	public static final DeferredItem<Item> VANITY_OPERATOR_BOOTS = register("vanity_operator_boots", VanityOperatorItem.Boots::new);
	public static final DeferredItem<Item> RENDBREAKER = register("rendbreaker", RendbreakerItem::new);
	public static final DeferredItem<Item> BLADEDANCER_HELMET = register("bladedancer_helmet", BladedancerItem.Helmet::new);
	public static final DeferredItem<Item> BLADEDANCER_CHESTPLATE = register("bladedancer_chestplate", BladedancerItem.Chestplate::new);
	public static final DeferredItem<Item> BLADEDANCER_LEGGINGS = register("bladedancer_leggings", BladedancerItem.Leggings::new);
	public static final DeferredItem<Item> BLADEDANCER_BOOTS = register("bladedancer_boots", BladedancerItem.Boots::new);
	public static final DeferredItem<Item> VANITY_BLADEDANCER_HELMET = register("vanity_bladedancer_helmet", VanityBladedancerItem.Helmet::new);
	public static final DeferredItem<Item> VANITY_BLADEDANCER_CHESTPLATE = register("vanity_bladedancer_chestplate", VanityBladedancerItem.Chestplate::new);
	public static final DeferredItem<Item> VANITY_BLADEDANCER_LEGGINGS = register("vanity_bladedancer_leggings", VanityBladedancerItem.Leggings::new);
	public static final DeferredItem<Item> VANITY_BLADEDANCER_BOOTS = register("vanity_bladedancer_boots", VanityBladedancerItem.Boots::new);
	public static final DeferredItem<Item> BLADEDANCER_SOLDIER_SPAWN_EGG = register("bladedancer_soldier_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechModEntities.BLADEDANCER_SOLDIER.get(), properties));
	public static final DeferredItem<Item> SCOURGE = register("scourge", ScourgeItem::new);
	public static final DeferredItem<Item> SKYFALL_TAG = register("skyfall_tag", SkyfallTAGItem::new);
	public static final DeferredItem<Item> ONNET = register("onnet", OnnetItem::new);
	public static final DeferredItem<Item> KATANA = register("katana", KatanaItem::new);
	/**
	 * The id is super_chargedphotonbwaide, with no separator between charged, photon and bwaide,
	 * while the next entry is super_charged_vanity_photon_bwaide; lookups by name have to use
	 * these exact strings.
	 */
	public static final DeferredItem<Item> SUPER_CHARGEDPHOTONBWAIDE = register("super_chargedphotonbwaide", SuperChargedphotonbwaideItem::new);
	public static final DeferredItem<Item> SUPER_CHARGED_VANITY_PHOTON_BWAIDE = register("super_charged_vanity_photon_bwaide", SuperChargedVanityPhotonBwaideItem::new);

	/**
	 * Passes the name, the factory and a new default Item.Properties to registerItem. Each call
	 * gets its own Properties instance, so an item class that changes stack size or durability on
	 * it affects only its own item. The factory itself runs later, during item registration.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * The item name is taken from the block holder's id path, so a block and its item always share
	 * a name: the storage_container block gives a storage_container item. block.get() is deferred
	 * into the factory and resolves at that point because blocks are registered before items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
