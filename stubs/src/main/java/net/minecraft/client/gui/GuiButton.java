// Stand-in for Minecraft 1.8 (not the real host): a button of a screen.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public int field_146127_k;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
    }
}
