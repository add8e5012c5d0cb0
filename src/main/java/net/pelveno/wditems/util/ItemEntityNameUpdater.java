/*
 * Labels dropped items near players with their stack count and name, with the count in green and
 * the name colored by item rarity. A server-tick listener counts ticks and, every UPDATE_INTERVAL
 * ticks, scans each level for live, non-empty item entities within range of any player. Each one
 * gets a freshly built label, but its custom name is rewritten only when the label's plain text
 * differs from the text cached for that entity id. The cache is shared by all levels and is pruned
 * after each scan to the ids just seen.
 */
package net.pelveno.wditems.util;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ItemEntityNameUpdater {
    /**
     * Reset to zero when a scan fires, so scans run every UPDATE_INTERVAL ticks.
     */
    private static int tickCounter = 0;
    private static final int UPDATE_INTERVAL = 20; // 每 1 秒更新一次
    private static final Map<Integer, String> nameCache = new ConcurrentHashMap<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tickCounter++;

            if (tickCounter >= UPDATE_INTERVAL) {
                tickCounter = 0;

                for (ServerLevel level : server.getAllLevels()) {
                    updateItemsInLevel(level);
                }
            }
        });
    }

    private static void updateItemsInLevel(ServerLevel level) {
        List<ServerPlayer> players = level.players();
        // A level without players is skipped entirely, and its cache entries are left untouched.
        if (players.isEmpty()) return;

        Set<ItemEntity> toUpdate = new HashSet<>();

        for (ServerPlayer player : players) {
            // The box grows 64 blocks in every direction around each player, and the set merges
            // items near several players into one update.
            List<ItemEntity> items = level.getEntitiesOfClass(
                    ItemEntity.class,
                    player.getBoundingBox().inflate(64.0),
                    e -> e.isAlive() && !e.getItem().isEmpty()
            );
            toUpdate.addAll(items);
        }

        if (toUpdate.isEmpty()) {
            nameCache.clear();
            return;
        }

        for (ItemEntity entity : toUpdate) {
            updateSingleEntity(entity);
        }

        // Drops ids not seen in this scan. For example, a cache of {5, 9} with only entity 5 found
        // leaves {5}.
        nameCache.keySet().removeIf(id -> {
            for (ItemEntity e : toUpdate) {
                if (e.getId() == id) return false;
            }
            return true;
        });
    }

    private static void updateSingleEntity(ItemEntity entity) {
        ItemStack stack = entity.getItem();
        if (stack.isEmpty()) return;

        int count = stack.getCount();
        var displayName = createNameText(count, stack);
        String displayStr = displayName.getString();

        int entityId = entity.getId();
        String cached = nameCache.get(entityId);

        // Compares plain text only, so a first visit (null cache) or a count change such as 3x to
        // 5x triggers a rewrite.
        if (!displayStr.equals(cached)) {
            entity.setCustomName(displayName);
            entity.setCustomNameVisible(true);
            nameCache.put(entityId, displayStr);
        }
    }

    private static MutableComponent createNameText(int count, ItemStack stack) {
        var countPart = Component.literal(count + "x ")
                .withStyle(Style.EMPTY.withColor(ChatFormatting.GREEN).withBold(true));

        ChatFormatting rarityColor = getRarityColor(stack.getRarity());
        var namePart = Component.translatable(stack.getItem().getDescriptionId())
                .withStyle(Style.EMPTY.withColor(rarityColor));

        return countPart.append(namePart);
    }

    private static ChatFormatting getRarityColor(Rarity rarity) {
        return switch (rarity) {
            case COMMON -> ChatFormatting.WHITE;
            case UNCOMMON -> ChatFormatting.YELLOW;
            case RARE -> ChatFormatting.AQUA;
            case EPIC -> ChatFormatting.LIGHT_PURPLE;
        };
    }
}
