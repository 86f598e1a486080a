// Stand-in for Minecraft 1.8 (not the real host): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }

    /**
     * Writes only Item, without the age, health and pickup delay that Minecraft also stores.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        if (stack != null)
            nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) { stack = ItemStack.func_77949_a(nbt.func_74775_l("Item")); }
}
