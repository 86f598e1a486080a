// Stand-in for Minecraft 1.8 (not the real host): the horse, with its type and variant.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable {
    private int horseType;
    private int horseVariant;

    public EntityHorse(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
        setMaxHealth(20.0F);
    }

    public int func_110265_bP() { return horseType; }

    public void func_110214_p(int type) { horseType = type; }

    public int func_110202_bQ() { return horseVariant; }

    public void func_110235_q(int variant) { horseVariant = variant; }

    /**
     * Writes only Type and Variant, while Minecraft also stores tameness, owner, temper, chest and
     * saddle.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Type", horseType);
        nbt.func_74768_a("Variant", horseVariant);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        horseType = nbt.func_74762_e("Type");
        horseVariant = nbt.func_74762_e("Variant");
    }
}
