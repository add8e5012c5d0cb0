// Example start in the game's place: starts the mod, runs a second, prints each stack's name.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Main {
    public static final ServerLevel LEVEL = new ServerLevel();
    public static final MinecraftServer SERVER = new MinecraftServer(List.of(LEVEL, new ServerLevel()));
    public static final List<ItemEntity> ITEMS = List.of(drop(64, "diamond", Rarity.COMMON, 16),
            drop(-9, "nether_star", Rarity.UNCOMMON, 1), drop(30, "golden_apple", Rarity.RARE, 3),
            drop(0, "dragon_egg", Rarity.EPIC, 1), drop(65, "stone", Rarity.COMMON, 64));

    /**
     * Unlike the game's start, loads the class named first in fabric.mod.json's main list,
     * initialises it, adds one player at the origin and runs twenty ticks.
     */
    public static void main(String[] args) throws Exception {
        String main = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"main\": \\[\"(.*?)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        LEVEL.addFreshEntity(new ServerPlayer());
        for (int i = 0; i < 20; i++) SERVER.tick();
        for (ItemEntity item : ITEMS) System.out.println(item.getCustomName() == null ? "no name" : item.getCustomName());
    }

    private static ItemEntity drop(double x, String id, Rarity rarity, int count) {
        ItemEntity item = new ItemEntity(new ItemStack("item.minecraft." + id, rarity, count));
        item.setPos(x, 0, 0);
        LEVEL.addFreshEntity(item);
        return item;
    }
}
