// Stand-in for Minecraft 1.8 (not the real host): a dispenser at a position; its coordinates are the
// block's centre.
package net.minecraft.dispenser;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource {
    private final World worldObj;
    private final BlockPos pos;

    public BlockSourceImpl(World world, BlockPos pos) {
        worldObj = world;
        this.pos = pos;
    }

    @Override
    public double func_82615_a() { return pos.func_177958_n() + 0.5D; }

    @Override
    public double func_82617_b() { return pos.func_177956_o() + 0.5D; }

    @Override
    public double func_82616_c() { return pos.func_177952_p() + 0.5D; }

    @Override
    public BlockPos func_180699_d() { return pos; }

    @Override
    public World func_82618_k() { return worldObj; }
}
