// Stand-in for Minecraft 1.8 (not the real host): the font. It draws nothing; the strings asked for
// are kept in the order they came, so what a screen shows can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawnStrings = new ArrayList<String>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawnStrings.add(text);
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
}
