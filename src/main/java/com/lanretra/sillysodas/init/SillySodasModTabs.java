/*
 * Builds the mod's own creative tab and also adds the drinks to the vanilla Food and Drinks tab.
 * The tab is registered lazily through a deferred register. Its display callback lists all eight
 * items from SillySodasModItems, and its icon is a Popsie stack. The event handler is called for
 * each creative tab being built, but it acts only on FOOD_AND_DRINKS, where it adds seven items
 * and leaves out the empty can.
 */
package com.lanretra.sillysodas.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * BuildCreativeModeTabContentsEvent fires on the mod event bus, so the subscriber must name the
 * MOD bus for the handler below to run.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SillySodasModTabs {
	/**
	 * Entries here are created only when this register runs, so SILLYSODAS is not usable before
	 * creative tabs are registered.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "silly_sodas");
	/**
	 * The icon and contents read items with get() inside lambdas, so the items are resolved when
	 * the tab is drawn or filled, after item registration, and not when this field is initialised.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SILLYSODAS = REGISTRY.register("sillysodas", () -> CreativeModeTab.builder().title(Component.translatable("item_group.silly_sodas.sillysodas")).icon(() -> new ItemStack(SillySodasModItems.POPSIE.get())).displayItems((parameters, tabData) -> {
		// The order of these accept calls sets the order in which the items appear in the tab.
		tabData.accept(SillySodasModItems.POPSIE.get());
		tabData.accept(SillySodasModItems.DR_CHECKER.get());
		tabData.accept(SillySodasModItems.SPRISCK.get());
		tabData.accept(SillySodasModItems.ENERGY_DRINK.get());
		tabData.accept(SillySodasModItems.MOUNT_DOOM.get());
		tabData.accept(SillySodasModItems.BOCA_BOLA.get());
		tabData.accept(SillySodasModItems.ROOTBEER_FLOAT.get());
		tabData.accept(SillySodasModItems.EMPTYCAN.get());
	}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Without this check the drinks would be added to every vanilla and modded tab that is
		// built.
		if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(SillySodasModItems.POPSIE.get());
			tabData.accept(SillySodasModItems.DR_CHECKER.get());
			tabData.accept(SillySodasModItems.SPRISCK.get());
			tabData.accept(SillySodasModItems.ENERGY_DRINK.get());
			tabData.accept(SillySodasModItems.MOUNT_DOOM.get());
			tabData.accept(SillySodasModItems.BOCA_BOLA.get());
			// The empty can is not added here, so this tab receives seven items against eight in
			// the mod's tab.
			tabData.accept(SillySodasModItems.ROOTBEER_FLOAT.get());
		}
	}
}
