// Stand-in for Forge 11.14 (not the real one): client registrations of tile entity renderers and keys.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> clazz, TileEntitySpecialRenderer renderer) {
        TileEntityRendererDispatcher.field_147556_a.bind(clazz, renderer);
    }

    public static void registerKeyBinding(KeyBinding key) { Minecraft.func_71410_x().field_71474_y.keyBindings.add(key); }
}
