// Stand-in for the game's styled chat text.
package net.minecraft.network.chat;

import java.util.List;

public record MutableComponent(String text, Style style, List<MutableComponent> siblings) {
    /**
     * The game's version merges the style in place; this one returns a copy.
     */
    public MutableComponent withStyle(Style style) { return new MutableComponent(text, style, siblings); }
    public MutableComponent append(MutableComponent part) { siblings.add(part); return this; }
    public String getString() { return siblings.stream().map(MutableComponent::getString).reduce(text, String::concat); }
}
