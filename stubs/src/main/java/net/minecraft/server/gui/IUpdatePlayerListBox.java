// Stand-in for Minecraft 1.8 (not the real host): a tile entity that the world updates every tick.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
    void func_73660_a();
}
