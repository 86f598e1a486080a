// Stand-in for Minecraft 1.8 (not the real host): a minecart.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {

    public EntityMinecart(World world) {
        super(world);
        func_70105_a(0.98F, 0.7F);
    }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    /**
     * Empty here, while Minecraft stores any custom display block and name.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
    }
}
