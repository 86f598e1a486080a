// Stand-in for Minecraft 1.8 (not the real host): a block position.
package net.minecraft.util;

public class BlockPos extends Vec3i {

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }
}
