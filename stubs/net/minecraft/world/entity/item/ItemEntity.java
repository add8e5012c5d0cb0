// Stand-in for the game's dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    private final ItemStack item;

    /**
     * The game's constructor also needs a level and a position.
     */
    public ItemEntity(ItemStack item) { this.item = item; }
    public ItemStack getItem() { return item; }
}
