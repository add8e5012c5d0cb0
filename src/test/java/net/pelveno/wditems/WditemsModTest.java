/*
 * Runs Main, which starts the mod and ticks twenty times, then checks the labels on dropped
 * stacks: a visible green bold name such as 16x item.minecraft.diamond, a first appended part
 * coloured by rarity from white to light purple, and no name on the stone at x 65, past the
 * 64-block reach.
 */
package net.pelveno.wditems;

import static net.minecraft.ChatFormatting.*;
import static net.minecraft.server.Main.*;
import static org.junit.Assert.*;

import net.minecraft.network.chat.Style;
import org.junit.Test;

public class WditemsModTest {
    @Test
    public void labelsStacksWithin64BlocksOfAPlayerOnceASecond() throws Exception {
        main(null);
        var near = ITEMS.get(0);
        var name = near.getCustomName();
        assertEquals("16x item.minecraft.diamond", name.getString());
        assertTrue(near.isCustomNameVisible());
        assertEquals(new Style(GREEN, true), name.style());
        assertArrayEquals(new Object[] {WHITE, YELLOW, AQUA, LIGHT_PURPLE},
                ITEMS.stream().limit(4).map(item -> item.getCustomName().siblings().get(0).style().color()).toArray());
        assertNull(ITEMS.get(4).getCustomName());
        var unchanged = ITEMS.get(1).getCustomName();
        near.getItem().setCount(5);
        // Main already ran ticks 1 to 20, so the new count stays hidden through tick 39 and shows
        // on tick 40.
        for (int i = 0; i < 19; i++) SERVER.tick();
        assertSame(name, near.getCustomName());
        SERVER.tick();
        assertEquals("5x item.minecraft.diamond", near.getCustomName().getString());
        // Kept: the server's level with no player left the cache alone.
        assertSame(unchanged, ITEMS.get(1).getCustomName());
    }
}
