// Stand-in for the game's chat text; a translatable one keeps its key.
package net.minecraft.network.chat;

import java.util.ArrayList;

public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(text, Style.EMPTY, new ArrayList<>()); }
    static MutableComponent translatable(String key) { return literal(key); }
}
