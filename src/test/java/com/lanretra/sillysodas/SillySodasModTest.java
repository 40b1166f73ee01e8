/*
 * JUnit tests that load the mod on a private bus, use its sodas and post server ticks, then check
 * the tab contents, food, effects and recorded sounds. The static block builds the mod once for
 * the class: it binds the registries, hooks the tick handler to NeoForge.EVENT_BUS and registers
 * the tab listeners. Instance fields give each test a fresh server-side level, player and Sprisck
 * stack. The helper server runs an optional finishUsingItem call plus a number of tick events on a
 * thread in the server thread group, because SillySodasMod.queueServerWork keeps only work from
 * that group, and then waits for the thread to end.
 */
package com.lanretra.sillysodas;

import static com.lanretra.sillysodas.init.SillySodasModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.Assert.assertEquals;

import java.util.*;

import com.lanretra.sillysodas.init.SillySodasModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import org.junit.Test;

public class SillySodasModTest {
	/**
	 * Mod-side bus kept apart from NeoForge.EVENT_BUS; tab content events are posted to it
	 * directly.
	 */
	static final IEventBus MOD_BUS = BusBuilder.builder().build();
	static final Level.Sound LEVELUP = new Level.Sound("minecraft:entity.player.levelup", 5, 70, 9, 100);
	static {
		// Built only once, since the constructor registers the instance on the static game bus.
		// The work queue is static as well, so work that is queued and not yet run carries over
		// into later tests.
		new SillySodasMod(MOD_BUS);
		MOD_BUS.register(SillySodasModTabs.class);
	}
	/**
	 * Server-side overworld level with its world spawn at (0, 64, 0) and an empty list that
	 * collects every played sound.
	 */
	Level level = new Level(false, "overworld", new BlockPos(0, 64, 0), new ArrayList<>());
	/**
	 * The respawn point (5, 70, 9) in the overworld is where LEVELUP expects the sound.
	 */
	ServerPlayer player = new ServerPlayer(level, "overworld", new BlockPos(5, 70, 9));
	/**
	 * One stack is reused for whichever soda is drunk, so its count reflects every use within a
	 * test.
	 */
	ItemStack stack = new ItemStack(SPRISCK.get());

	void server(Item soda, ServerPlayer entity, int ticks) throws Exception {
		Thread thread = new Thread(SidedThreadGroups.SERVER, () -> {
			if (soda != null)
				soda.finishUsingItem(stack, level, entity);
			// A null soda skips eating and only posts ticks, which continues work queued by
			// earlier calls. A tick count of 0 only eats.
			for (int i = 0; i < ticks; i++)
				NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		});
		thread.start();
		// join makes the thread's changes to the player and level visible to the assertions that
		// follow.
		thread.join();
	}

	/**
	 * Expects Popsie as the icon and all eight items in the tab in this order. Food and Drinks
	 * should get the first seven, every one but EMPTYCAN, and the combat key should get nothing.
	 */
	@Test
	public void loadingFillsTheTabs() {
		var all = List.of(POPSIE.get(), DR_CHECKER.get(), SPRISCK.get(), ENERGY_DRINK.get(), MOUNT_DOOM.get(), BOCA_BOLA.get(), ROOTBEER_FLOAT.get(), EMPTYCAN.get());
		assertEquals(POPSIE.get(), SillySodasModTabs.SILLYSODAS.get().icon().get().item);
		assertEquals(all, SillySodasModTabs.SILLYSODAS.get().getDisplayItems());
		assertEquals(all.subList(0, 7), MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS)).accepted);
		assertEquals(List.of(), MOD_BUS.post(new BuildCreativeModeTabContentsEvent("combat")).accepted);
	}

	/**
	 * Sprisck goes through Item alone: the count drops from 1 to 0 and food rises by its 4
	 * nutrition.
	 */
	@Test
	public void plainSodaIsEaten() throws Exception {
		server(SPRISCK.get(), player, 0);
		assertEquals(0, stack.count);
		assertEquals(4, player.foodLevel);
	}

	/**
	 * The aftereffects are expected exactly on tick 240. After 239 ticks only the immediate
	 * level-up sound and Speed exist, and the next tick appends Slowness, Blindness and Wither.
	 */
	@Test
	public void energyDrinkSpeedsNowAndHurtsOnTick240() throws Exception {
		var speed = new MobEffectInstance(MOVEMENT_SPEED, 240, 2);
		server(ENERGY_DRINK.get(), player, 239);
		assertEquals(List.of(LEVELUP), level.sounds());
		assertEquals(List.of(speed), player.effects);
		// No soda, one tick: this continues from where the first call stopped.
		server(null, null, 1);
		assertEquals(List.of(speed, new MobEffectInstance(MOVEMENT_SLOWDOWN, 300, 4), new MobEffectInstance(BLINDNESS, 100, 2), new MobEffectInstance(WITHER, 20, 2)), player.effects);
	}

	/**
	 * Nothing plays on drinking or in the next 59 ticks. Tick 60 plays the beehive-enter sound at
	 * the respawn point (5, 70, 9) and adds Levitation.
	 */
	@Test
	public void rootbeerFloatLevitatesOnTick60() throws Exception {
		server(ROOTBEER_FLOAT.get(), player, 59);
		assertEquals(List.of(), level.sounds());
		server(null, null, 1);
		assertEquals(List.of(new Level.Sound("minecraft:block.beehive.enter", 5, 70, 9, 1)), level.sounds());
		assertEquals(List.of(new MobEffectInstance(LEVITATION, 60, 1)), player.effects);
	}

	/**
	 * Sounds go to the world spawn when the respawn point is missing or in another dimension. A
	 * null drinker, a call made off the server thread or a client-side level leaves the player
	 * field without effects.
	 */
	@Test
	public void soundFallsBackToWorldSpawnWhileClientNullOrOtherThreadGiveNoEffect() throws Exception {
		server(ENERGY_DRINK.get(), new ServerPlayer(level, "overworld", null), 0);
		server(ENERGY_DRINK.get(), new ServerPlayer(level, "the_nether", new BlockPos(5, 70, 9)), 0);
		server(ROOTBEER_FLOAT.get(), null, 0);
		// Runs on the test thread, outside the server group, so any work this call would queue is
		// dropped.
		ROOTBEER_FLOAT.get().finishUsingItem(stack, level, player);
		// The 240 ticks also drain the work queued by the two drinks above; none of it reaches the
		// player field.
		server(ENERGY_DRINK.get(), null, 240);
		var spawn = new Level.Sound(LEVELUP.id(), 0, 64, 0, 100);
		assertEquals(List.of(spawn, spawn), level.sounds());
		assertEquals(List.of(), player.effects);
		// On a client-side level with no spawn position, the sound is expected at (0, 0, 0) and no
		// effect is added even after 240 ticks.
		level = new Level(true, "overworld", null, new ArrayList<>());
		server(ENERGY_DRINK.get(), player = new ServerPlayer(level, "overworld", null), 240);
		assertEquals(List.of(new Level.Sound(LEVELUP.id(), 0, 0, 0, 100)), level.sounds());
		assertEquals(List.of(), player.effects);
	}
}
