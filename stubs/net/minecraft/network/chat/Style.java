// Stand-in for the game's text style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Keeps only colour and bold, unlike the game's style.
 */
public record Style(ChatFormatting color, Boolean bold) {
    public static final Style EMPTY = new Style(null, null);
    public Style withColor(ChatFormatting color) { return new Style(color, bold); }
    public Style withBold(Boolean bold) { return new Style(color, bold); }
}
