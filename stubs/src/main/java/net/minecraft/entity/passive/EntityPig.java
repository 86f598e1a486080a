// Stand-in for Minecraft 1.8 (not the real host): the pig, which may wear a saddle.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPig extends EntityAgeable {
    private boolean saddled;

    public EntityPig(World world) {
        super(world);
        func_70105_a(0.9F, 0.9F);
        setMaxHealth(10.0F);
    }

    public boolean func_70901_n() { return saddled; }

    public void func_70900_e(boolean saddled) { this.saddled = saddled; }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Saddle", saddled);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        saddled = nbt.func_74767_n("Saddle");
    }
}
