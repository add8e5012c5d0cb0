// Stand-in for the game's server.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(List<ServerLevel> getAllLevels) {
    /**
     * Only runs the end-tick listeners; no level is updated.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this)); }
}
