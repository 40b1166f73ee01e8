/*
 * Defines the empty can as a plain item with no use behaviour that stacks to at most 16.
 */
package com.lanretra.sillysodas.item;

import net.minecraft.world.item.Item;

public class EmptycanItem extends Item {
    public EmptycanItem() {
        super(new Item.Properties().stacksTo(16));
    }
}
