/*
 * Registers the mod's eight items under the "silly_sodas" namespace through a NeoForge deferred
 * register, and each is built lazily from its item class's no-argument constructor. The
 * DeferredItem handles resolve through get() only once registration has run, which is why other
 * code reads them inside lambdas rather than when the class loads.
 */
package com.lanretra.sillysodas.init;

import com.lanretra.sillysodas.item.BocaBolaItem;
import com.lanretra.sillysodas.item.DrCheckerItem;
import com.lanretra.sillysodas.item.EmptycanItem;
import com.lanretra.sillysodas.item.EnergyDrinkItem;
import com.lanretra.sillysodas.item.MountDoomItem;
import com.lanretra.sillysodas.item.PopsieItem;
import com.lanretra.sillysodas.item.RootbeerFloatItem;
import com.lanretra.sillysodas.item.SprisckItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SillySodasModItems {
	/**
	 * Every entry below takes this namespace, so the first item's id becomes silly_sodas:popsie.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("silly_sodas");
	public static final DeferredItem<Item> POPSIE = REGISTRY.register("popsie", PopsieItem::new);
	public static final DeferredItem<Item> DR_CHECKER = REGISTRY.register("dr_checker", DrCheckerItem::new);
	public static final DeferredItem<Item> SPRISCK = REGISTRY.register("sprisck", SprisckItem::new);
	public static final DeferredItem<Item> ENERGY_DRINK = REGISTRY.register("energy_drink", EnergyDrinkItem::new);
	public static final DeferredItem<Item> MOUNT_DOOM = REGISTRY.register("mount_doom", MountDoomItem::new);
	public static final DeferredItem<Item> BOCA_BOLA = REGISTRY.register("boca_bola", BocaBolaItem::new);
	public static final DeferredItem<Item> ROOTBEER_FLOAT = REGISTRY.register("rootbeer_float", RootbeerFloatItem::new);
	/**
	 * Of these items, only this one is left out of the vanilla Food and Drinks tab in
	 * SillySodasModTabs, so it appears only in the mod's own tab.
	 */
	public static final DeferredItem<Item> EMPTYCAN = REGISTRY.register("emptycan", EmptycanItem::new);
}
