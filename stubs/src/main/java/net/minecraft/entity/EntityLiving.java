// Stand-in for Minecraft 1.8 (not the real host): a mob, with its held item and armor.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLiving(World world) { super(world); }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    /** 0 is the held item, 1 the boots to 4 the helmet. */
    @Override
    public ItemStack func_71124_b(int slot) { return equipment[slot]; }

    @Override
    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    /**
     * Writes only the Equipment list, while Minecraft also stores loot pickup, persistence, drop
     * chances and leash data.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : equipment) {
            NBTTagCompound tag = new NBTTagCompound();
            if (stack != null)
                stack.func_77955_b(tag);
            list.func_74742_a(tag);
        }
        nbt.func_74782_a("Equipment", list);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        NBTTagList list = nbt.func_150295_c("Equipment", 10);
        for (int i = 0; i < equipment.length && i < list.func_74745_c(); i++)
            equipment[i] = ItemStack.func_77949_a(list.func_150305_b(i));
    }
}
