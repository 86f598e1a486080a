// Stand-in for Minecraft 1.8 (not the real host): the creative inventory screen (never opened here).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainerCreative extends GuiScreen {
}
