// Stand-in for Minecraft 1.8 (not the real host): the dispenser that dispenses.
package net.minecraft.dispenser;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource {
    double func_82615_a();

    double func_82617_b();

    double func_82616_c();

    BlockPos func_180699_d();

    World func_82618_k();
}
