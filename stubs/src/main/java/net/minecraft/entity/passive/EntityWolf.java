// Stand-in for Minecraft 1.8 (not the real host): the wolf, which may be angry.
package net.minecraft.entity.passive;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    private boolean angry;

    public EntityWolf(World world) {
        super(world);
        func_70105_a(0.6F, 0.8F);
        setMaxHealth(8.0F);
    }

    public boolean func_70919_bu() { return angry; }

    public void func_70916_h(boolean angry) { this.angry = angry; }

    /**
     * Writes no CollarColor, which Minecraft stores beside Angry.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Angry", angry);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        angry = nbt.func_74767_n("Angry");
    }
}
