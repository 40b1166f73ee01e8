// Stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	private final FoodProperties food;

	public Item(Properties properties) { food = properties.food; }

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null) {
			// No creative-mode exemption and no food cap in this stub, unlike the game's eating.
			stack.count--;
			if (entity instanceof ServerPlayer player)
				player.foodLevel += food.nutrition();
		}
		return stack;
	}

	public static class Properties {
		private FoodProperties food;

		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
	}
}
