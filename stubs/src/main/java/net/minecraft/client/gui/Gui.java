// Stand-in for Minecraft 1.8 (not the real host): drawing helpers; the stand-in draws nothing.
package net.minecraft.client.gui;

public class Gui {

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
