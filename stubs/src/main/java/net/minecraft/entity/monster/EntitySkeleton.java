// Stand-in for Minecraft 1.8 (not the real host): the skeleton; type 1 is the wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving {
    private int skeletonType;

    public EntitySkeleton(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
        setMaxHealth(20.0F);
    }

    public int func_82202_m() { return skeletonType; }

    /**
     * Sets only the type and size, while Minecraft also makes type 1 immune to fire.
     */
    public void func_82201_a(int type) {
        skeletonType = type;
        if (type == 1)
            func_70105_a(0.72F, 2.535F);
        else
            func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74774_a("SkeletonType", (byte) skeletonType);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("SkeletonType"))
            func_82201_a(nbt.func_74771_c("SkeletonType"));
    }
}
