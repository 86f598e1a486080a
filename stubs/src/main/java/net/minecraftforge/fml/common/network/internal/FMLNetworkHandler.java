// Stand-in for Forge 11.14 (not the real one): opens a mod's screen. The one process plays both sides:
// the server's container becomes the player's open container and the client shows the screen.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {

    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        if (container != null)
            player.field_71070_bA = (Container) container;
        if (FMLCommonHandler.instance().getSide().isClient()) {
            Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
            if (screen != null)
                Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        }
    }
}
