// Stand-in for Minecraft 1.8 (not the real host): the slime, whose size sets its box and health.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
    private int slimeSize;

    public EntitySlime(World world) {
        super(world);
        func_70799_a(1);
    }

    public int func_70809_q() { return slimeSize; }

    protected void func_70799_a(int size) {
        slimeSize = size;
        func_70105_a(0.51F * size, 0.51F * size);
        setMaxHealth(size * size);
    }

    /**
     * Writes no wasOnGround flag, which Minecraft stores beside Size.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Size", slimeSize - 1);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        func_70799_a(Math.max(0, nbt.func_74762_e("Size")) + 1);
    }
}
