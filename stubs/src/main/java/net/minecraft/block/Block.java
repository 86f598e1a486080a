// Stand-in for Minecraft 1.8 (not the real host): a block type and the block registry.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

    protected final Material field_149764_J;
    private IBlockState defaultState;
    private String unlocalizedName = "";

    public Block(Material material) {
        field_149764_J = material;
        defaultState = new BlockState.StateImplementation(this, new HashMap<IProperty, Comparable>());
    }

    public static Block func_149729_e(int id) {
        Block block = field_149771_c.func_148754_a(id);
        return block == null ? field_149771_c.func_148754_a(0) : block;
    }

    public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    public IBlockState func_176203_a(int meta) { return defaultState; }

    /**
     * Always 0 in this stub; the real base block throws IllegalArgumentException for a state that
     * has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    /**
     * The tab is ignored in this stub, while the real block stores it for the creative inventory.
     */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public boolean func_149662_c() { return true; }

    public Item func_180665_b(World world, BlockPos pos) { return Item.func_150898_a(this); }

    /** Redstone power this block gives toward side. */
    public int func_180656_a(World world, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

    @Override
    public String toString() { return "Block{" + field_149771_c.func_177774_c(this) + "}"; }
}
