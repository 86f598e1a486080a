// Stand-in for Minecraft 1.8 (not the real host): a mob that grows up; a negative age is a child.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public int func_70874_b() { return growingAge; }

    public void func_70873_a(int age) { growingAge = age; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Age", growingAge);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        growingAge = nbt.func_74762_e("Age");
    }
}
