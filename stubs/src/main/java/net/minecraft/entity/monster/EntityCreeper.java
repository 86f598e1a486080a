// Stand-in for Minecraft 1.8 (not the real host): the creeper, which may be charged by lightning.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving {
    private boolean powered;

    public EntityCreeper(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        setMaxHealth(20.0F);
    }

    public boolean func_70830_n() { return powered; }

    /**
     * Writes only powered, without the fuse, explosion radius and ignited flags that Minecraft
     * stores.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        if (powered)
            nbt.func_74757_a("powered", true);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        powered = nbt.func_74767_n("powered");
    }
}
