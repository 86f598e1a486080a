// Stand-in for Minecraft 1.8 (not the real host): the enderman, with the block it carries.
package net.minecraft.entity.monster;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving {
    /** Null until set: the getter then gives air (block 0). */
    private IBlockState heldState;

    public EntityEnderman(World world) {
        super(world);
        func_70105_a(0.6F, 2.9F);
        setMaxHealth(40.0F);
    }

    public void func_175490_a(IBlockState state) { heldState = state; }

    public IBlockState func_175489_ck() { return heldState != null ? heldState : Block.func_149729_e(0).func_176223_P(); }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        IBlockState state = func_175489_ck();
        Block block = state.func_177230_c();
        nbt.func_74777_a("carried", (short) Block.func_149682_b(block));
        nbt.func_74777_a("carriedData", (short) block.func_176201_c(state));
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Reads only a numeric carried ID, while Minecraft also accepts a block name stored as a
        // string.
        heldState = Block.func_149729_e(nbt.func_74765_d("carried")).func_176203_a(nbt.func_74765_d("carriedData") & 65535);
    }
}
