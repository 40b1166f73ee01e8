// Example on the stand-in: does the game's part, loads the mod and lets a player drink.
import java.util.*;

import com.lanretra.sillysodas.SillySodasMod;
import com.lanretra.sillysodas.init.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class PlayExample {
	public static void main(String[] args) throws Exception {
		var modBus = BusBuilder.builder().build();
		new SillySodasMod(modBus);
		modBus.register(SillySodasModTabs.class);
		var ids = new HashMap<Item, String>();
		SillySodasModItems.REGISTRY.entries.forEach(holder -> ids.put(holder.get(), holder.getId().path()));
		var tab = SillySodasModTabs.SILLYSODAS.get();
		var lang = new String(PlayExample.class.getResourceAsStream("/assets/silly_sodas/lang/en_us.json").readAllBytes());
		System.out.println(lang.split(tab.title().key() + "\": \"")[1].split("\"")[0] + ", icon " + ids.get(tab.icon().get().item) + ": " + tab.getDisplayItems().stream().map(ids::get).toList());
		var food = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS);
		System.out.println("Food & Drinks gets " + modBus.post(food).accepted.stream().map(ids::get).toList());
		var level = new Level(false, "overworld", new BlockPos(0, 64, 0), new ArrayList<>());
		var player = new ServerPlayer(level, "overworld", new BlockPos(120, 70, -35));
		var effects = player.effects;
		var sounds = level.sounds();
		var server = new Thread(SidedThreadGroups.SERVER, () -> {
			for (var arg : args)
				ids.forEach((item, id) -> {
					if (arg.equals(id))
						System.out.println(id + ": " + item.finishUsingItem(new ItemStack(item), level, player).count + " left, food " + player.foodLevel + ", " + effects + sounds);
				});
			for (int tick = 1; tick <= 300; tick++) {
				int e = effects.size(), s = sounds.size();
				NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
				if (effects.size() + sounds.size() > e + s)
					System.out.println("Tick " + tick + ": " + effects.subList(e, effects.size()) + sounds.subList(s, sounds.size()));
			}
		});
		server.start();
		server.join();
	}
}
