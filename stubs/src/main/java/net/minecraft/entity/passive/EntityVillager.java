// Stand-in for Minecraft 1.8 (not the real host): the villager, with its profession.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    private int profession;

    public EntityVillager(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        setMaxHealth(20.0F);
    }

    public int func_70946_n() { return profession; }

    public void func_70938_b(int profession) { this.profession = profession; }

    /**
     * Writes only Profession, without the career, riches, offers and inventory that Minecraft also
     * stores.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Profession", profession);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        profession = nbt.func_74762_e("Profession");
    }
}
