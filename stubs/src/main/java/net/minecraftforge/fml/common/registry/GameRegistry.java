// Stand-in for Forge 11.14 (not the real one): registers a mod's items, blocks and tile entities under
// "<modid>:<name>".
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {

    public static Item registerItem(Item item, String name) {
        ResourceLocation key = new ResourceLocation(Loader.instance().activeModId() + ":" + name);
        if (Item.field_150901_e.func_148741_d(key))
            throw new IllegalArgumentException("The name " + key + " has been registered twice");
        Item.field_150901_e.func_177775_a(Item.field_150901_e.nextId(4096), key, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        ResourceLocation key = new ResourceLocation(Loader.instance().activeModId() + ":" + name);
        // This stub puts a block in without checking whether its name is already taken, unlike
        // Forge, whose registry rejects a name registered twice.
        Block.field_149771_c.func_177775_a(Block.field_149771_c.nextId(0), key, block);
        ItemBlock item = new ItemBlock(block);
        Item.field_150901_e.func_177775_a(Block.func_149682_b(block), key, item);
        Item.registerItemBlock(block, item);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> clazz, String id) { TileEntity.func_145826_a(clazz, id); }
}
