// Stand-in for Minecraft 1.8 (not the real host): one world of block states, tile entities and
// entities. The stand-in host runs a single world that the client shows as well, so isRemote is false.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    protected WorldInfo field_72986_A = new WorldInfo();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public WorldInfo func_72912_H() { return field_72986_A; }

    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Sets the state; a new block breaks the old one and gets its tile entity. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            if (block instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                if (te != null)
                    func_175690_a(pos, te);
            }
            block.func_176213_c(this, pos, state);
        }
        // Always returns true and ignores the flags, so no neighbour is notified; Minecraft's
        // world returns false when the new state equals the old one.
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        field_147482_g.add(te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    /** Whether a neighbour gives this block redstone power. */
    public boolean func_175640_z(BlockPos pos) {
        // Asks each neighbour only for its weak power, whereas Minecraft's world also counts power
        // carried through a solid neighbouring block.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos from = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(from);
            if (state.func_177230_c().func_180656_a(this, from, state, facing) > 0)
                return true;
        }
        return false;
    }

    /** Sky and block light packed for the light map; the stand-in world is fully lit. */
    public int func_175626_b(BlockPos pos, int lightValue) { return 15 << 20 | 15 << 4; }

    /**
     * Rejects an entity already in the list, and sets the entity's world and clears its dead flag,
     * which Minecraft's spawn does not do.
     */
    public boolean func_72838_d(Entity entity) {
        if (field_72996_f.contains(entity))
            return false;
        entity.field_70170_p = this;
        entity.field_70128_L = false;
        field_72996_f.add(entity);
        return true;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity entity : field_72996_f)
            if (entity != except && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
                list.add(entity);
        return list;
    }

    /** Ticks every entity and every updating tile entity, then drops the dead entities. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            if (!entity.field_70128_L)
                entity.func_70071_h_();
        for (int i = field_72996_f.size() - 1; i >= 0; i--) {
            Entity entity = field_72996_f.get(i);
            if (entity.field_70128_L) {
                entity.func_70078_a(null);
                if (entity.field_70153_n != null)
                    entity.field_70153_n.func_70078_a(null);
                field_72996_f.remove(i);
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g))
            if (te instanceof IUpdatePlayerListBox && !te.func_145837_r())
                ((IUpdatePlayerListBox) te).func_73660_a();
    }

    /**
     * The first block that is not air on the segment from start to end, stepped in small steps.
     */
    public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
        // Ignores all three flags and treats every block that is not air as a full cube, while
        // Minecraft's trace uses each block's own hit box and passes through liquids unless
        // stopOnLiquid is set.
        double length = start.func_72438_d(end);
        int steps = Math.max(1, (int) Math.ceil(length * 20));
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 at = new Vec3(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
                    start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (!func_175623_d(pos)) {
                AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                        pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
                MovingObjectPosition hit = box.func_72327_a(start, end);
                if (hit != null)
                    return new MovingObjectPosition(hit.field_72307_f, hit.field_178784_b, pos);
            }
        }
        return null;
    }

    /**
     * Plays nothing in this stub, while Minecraft's world passes the sound on to its listeners.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }
}
