/*
 * Entry point of the mod: the constructor puts this instance on the game event bus and binds the
 * item and tab registries to the mod bus. queueServerWork stores an action with a tick count in a
 * static queue. Each post-tick server event counts every entry down by one, then runs and removes
 * the entries that reached zero.
 */
package com.lanretra.sillysodas;

import com.lanretra.sillysodas.init.SillySodasModItems;
import com.lanretra.sillysodas.init.SillySodasModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("silly_sodas")
public class SillySodasMod {
	public SillySodasMod(IEventBus modEventBus) {
		// Without this registration, tick never receives ServerTickEvent.Post and queued work
		// never runs.
		NeoForge.EVENT_BUS.register(this);
		SillySodasModItems.REGISTRY.register(modEventBus);
		SillySodasModTabs.REGISTRY.register(modEventBus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Work is queued only when called from the server thread group; calls from any other
		// thread are dropped without notice.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: an entry queued with 240 reads 239 after the first event and 0 on the
			// 240th, when it is collected. A count of 0 or less never equals 0 here, so it never
			// runs.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run after the loop, in queue order. Work these actions queue therefore starts
		// counting on the next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
