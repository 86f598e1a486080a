// Stand-in for Minecraft 1.8 (not the real host): an ender crystal.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity {

    public EntityEnderCrystal(World world) {
        super(world);
        func_70105_a(2.0F, 2.0F);
    }

    @Override
    public boolean func_70067_L() { return true; }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
    }
}
