/*
 * Food item (4 nutrition, 0.3 saturation modifier). Its finishUsingItem lets Item do the normal
 * eating first, then runs EnergyDrinkPlayerFinishesUsingItemProcedure with the level and the
 * eater.
 */
package com.lanretra.sillysodas.item;

import com.lanretra.sillysodas.procedures.EnergyDrinkPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnergyDrinkItem extends Item {
    public EnergyDrinkItem() {
        super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
        // The base call comes first, so food and stack changes are done before the procedure runs.
        ItemStack retval = super.finishUsingItem(itemstack, world, entity);
        EnergyDrinkPlayerFinishesUsingItemProcedure.execute(world, entity);
        // The procedure is not given the stack, and the base result is returned as is.
        return retval;
    }
}
