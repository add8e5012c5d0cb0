// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.MutableComponent;

public class Entity {
    private static int lastId;
    private final int id = ++lastId;
    private Box box = new Box(0, 0, 0, 0);
    private MutableComponent customName;
    private boolean customNameVisible;

    public int getId() { return id; }
    public boolean isAlive() { return true; }
    public void setPos(double x, double y, double z) { box = new Box(x, y, z, 0); }
    public Box getBoundingBox() { return box; }
    public MutableComponent getCustomName() { return customName; }
    public void setCustomName(MutableComponent name) { customName = name; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }

    /**
     * A centre plus half-width r, unlike the game's min-max box; contains ignores o's own r.
     */
    public record Box(double x, double y, double z, double r) {
        public Box inflate(double d) { return new Box(x, y, z, r + d); }
        public boolean contains(Box o) { return Math.abs(x - o.x) <= r && Math.abs(y - o.y) <= r && Math.abs(z - o.z) <= r; }
    }
}
