// Stand-in for the game's item stack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(String descriptionId, Rarity rarity, int count) { item = new Item(descriptionId, rarity); this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    /**
     * Gives the item's rarity as is; the game's raises it for enchanted stacks.
     */
    public Rarity getRarity() { return item.rarity(); }

    public record Item(String getDescriptionId, Rarity rarity) {
    }
}
