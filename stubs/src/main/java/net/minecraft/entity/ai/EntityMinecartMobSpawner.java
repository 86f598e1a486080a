// Stand-in for Minecraft 1.8 (not the real host): a minecart carrying a mob spawner.
package net.minecraft.entity.ai;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.world.World;

public class EntityMinecartMobSpawner extends EntityMinecart {
    private final MobSpawnerBaseLogic mobSpawnerLogic = new MobSpawnerBaseLogic();

    public EntityMinecartMobSpawner(World world) { super(world); }

    public MobSpawnerBaseLogic func_98039_d() { return mobSpawnerLogic; }

    /**
     * Skips the minecart's own fields, which Minecraft writes before the spawner's.
     */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) { mobSpawnerLogic.func_98280_b(nbt); }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) { mobSpawnerLogic.func_98270_a(nbt); }
}
