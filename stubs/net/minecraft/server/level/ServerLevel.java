// Stand-in for the game's level on the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;

public class ServerLevel {
    private final List<Entity> entities = new ArrayList<>();

    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public List<ServerPlayer> players() { return getEntitiesOfClass(ServerPlayer.class, null, e -> true); }

    /**
     * A null box matches every entity here; the game's tests bounding-box overlap.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, Entity.Box box, Predicate<T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && (box == null || box.contains(e.getBoundingBox())))
                .map(type::cast).filter(filter).toList();
    }
}
