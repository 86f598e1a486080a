// Stand-in for Minecraft 1.8 (not the real host): a mob that a player can tame, with its owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
    private boolean tamed;
    private String ownerId = "";

    public EntityTameable(World world) { super(world); }

    public boolean func_70909_n() { return tamed; }

    public void func_70903_f(boolean tamed) { this.tamed = tamed; }

    public void func_152115_b(String ownerId) { this.ownerId = ownerId; }

    public String func_152113_b() { return ownerId; }

    /**
     * Stores Tamed and no Sitting, while Minecraft stores Sitting and treats a non-empty OwnerUUID
     * as tamed.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId);
        nbt.func_74757_a("Tamed", tamed);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        ownerId = nbt.func_74779_i("OwnerUUID");
        tamed = nbt.func_74767_n("Tamed");
    }
}
