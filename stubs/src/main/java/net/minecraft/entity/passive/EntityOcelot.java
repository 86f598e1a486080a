// Stand-in for Minecraft 1.8 (not the real host): the ocelot, with the skin it gets when tamed.
package net.minecraft.entity.passive;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
    private int tameSkin;

    public EntityOcelot(World world) {
        super(world);
        func_70105_a(0.6F, 0.7F);
        setMaxHealth(10.0F);
    }

    public int func_70913_u() { return tameSkin; }

    public void func_70912_b(int skin) { tameSkin = skin; }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("CatType", tameSkin);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        tameSkin = nbt.func_74762_e("CatType");
    }
}
