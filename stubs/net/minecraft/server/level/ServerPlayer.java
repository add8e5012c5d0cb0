// Stand-in for the game's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
}
