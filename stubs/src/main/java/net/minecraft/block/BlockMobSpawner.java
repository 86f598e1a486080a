// Stand-in for Minecraft 1.8 (not the real host): the mob spawner block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer {

    public BlockMobSpawner() { super(Material.field_151576_e); }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobSpawner(); }
}
