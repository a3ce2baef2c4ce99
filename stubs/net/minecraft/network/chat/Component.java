// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    String key;
    public ChatFormatting color;

    Component(String key) { this.key = key; }
    public static Component translatable(String key) { return new Component(key); }
    public Component withStyle(ChatFormatting format) { color = format; return this; }
    /**
     * Reads the static map here, not Minecraft's Language.
     */
    public String getString() { return TRANSLATIONS.getOrDefault(key, key); }
}
