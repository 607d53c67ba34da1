/*
 * Registers three items under leggymod: a spawn egg for the attacker type, plus LeggyFragmentItem
 * and AnomalyDetectorItem.
 */
package net.mcreator.leggymod.init;

import net.mcreator.leggymod.item.AnomalyDetectorItem;
import net.mcreator.leggymod.item.LeggyFragmentItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeggymodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "leggymod");
	/**
	 * The egg receives the RegistryObject rather than its get() result, so it can be built before
	 * the entity type resolves. The two negative ints are passed unchanged as its colour
	 * arguments.
	 */
	public static final RegistryObject<Item> LEGGY_ATTACKER_SPAWN_EGG = REGISTRY.register("leggy_attacker_spawn_egg",
			() -> new ForgeSpawnEggItem(LeggymodModEntities.LEGGY_ATTACKER, -16724839, -13555742, new Item.Properties()));
	/**
	 * Each supplier creates a new instance only when the register fires, so nothing is built at
	 * class load.
	 */
	public static final RegistryObject<Item> LEGGY_FRAGMENT = REGISTRY.register("leggy_fragment", () -> new LeggyFragmentItem());
	public static final RegistryObject<Item> ANOMALY_DETECTOR = REGISTRY.register("anomaly_detector", () -> new AnomalyDetectorItem());
}
