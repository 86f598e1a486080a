// Stand-in for Minecraft 1.8 (not the real host): the zombie, which may be a villager or a child.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
    private boolean villager;
    private boolean child;

    public EntityZombie(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
        setMaxHealth(20.0F);
    }

    public boolean func_82231_m() { return villager; }

    public void func_82229_g(boolean villager) { this.villager = villager; }

    /**
     * Sets only the flag, while Minecraft also shrinks the hitbox for a child.
     */
    public void func_82227_f(boolean child) { this.child = child; }

    @Override
    public boolean func_70631_g_() { return child; }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        if (villager)
            nbt.func_74757_a("IsVillager", true);
        if (child)
            nbt.func_74757_a("IsBaby", true);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        villager = nbt.func_74767_n("IsVillager");
        child = nbt.func_74767_n("IsBaby");
    }
}
