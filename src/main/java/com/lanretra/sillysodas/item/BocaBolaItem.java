/*
 * Plain food item with 4 nutrition and a 0.3 saturation modifier; it adds no behavior beyond what
 * Item does on eating.
 */
package com.lanretra.sillysodas.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BocaBolaItem extends Item {
    public BocaBolaItem() {
        super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
    }
}
