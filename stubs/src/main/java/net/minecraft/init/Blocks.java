// Stand-in for Minecraft 1.8 (not the real host): the vanilla blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Blocks {
    /**
     * Each block and its item are created and registered when this class loads, whereas
     * Minecraft's Blocks only looks up blocks already registered at bootstrap.
     */
    public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a), "air");
    public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e), "stone");
    public static final Block field_150346_d = register(3, "dirt", new Block(Material.field_151578_c), "dirt");
    public static final Block field_150367_z = register(23, "dispenser", new BlockDispenser(), "dispenser");
    public static final Block field_150474_ac = register(52, "mob_spawner", new BlockMobSpawner(), "mobSpawner");
    public static final Block field_150451_bX = register(152, "redstone_block", new Block(Material.field_151573_f) {
        @Override
        public int func_180656_a(World world, BlockPos pos, IBlockState state, EnumFacing side) { return 15; }
    }, "blockRedstone");

    private static Block register(int id, String name, Block block, String unlocalizedName) {
        Block.field_149771_c.func_177775_a(id, new ResourceLocation(name), block);
        block.func_149663_c(unlocalizedName);
        if (id != 0) {
            Item item = new ItemBlock(block);
            Item.field_150901_e.func_177775_a(id, new ResourceLocation(name), item);
            Item.registerItemBlock(block, item);
        }
        return block;
    }
}
