// Stand-in for Minecraft 1.8 (not the real host): the mob spawner's tile entity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a() { return spawnerLogic; }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        spawnerLogic.func_98270_a(nbt);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        spawnerLogic.func_98280_b(nbt);
    }
}
