// Stand-in for Minecraft 1.8 (not the real host): the sheep, with its fleece colour; sheepTimer is its
// only int field.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySheep extends EntityAgeable {
    private int sheepTimer;
    private EnumDyeColor fleeceColor = EnumDyeColor.WHITE;
    private boolean sheared;

    public EntitySheep(World world) {
        super(world);
        func_70105_a(0.9F, 1.3F);
        setMaxHealth(8.0F);
    }

    public EnumDyeColor func_175509_cj() { return fleeceColor; }

    public void func_175512_b(EnumDyeColor color) { fleeceColor = color; }

    public boolean func_70892_o() { return sheared; }

    public void func_70893_e(boolean sheared) { this.sheared = sheared; }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Sheared", sheared);
        nbt.func_74774_a("Color", (byte) fleeceColor.func_176765_a());
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        sheared = nbt.func_74767_n("Sheared");
        fleeceColor = EnumDyeColor.func_176764_b(nbt.func_74771_c("Color"));
    }
}
