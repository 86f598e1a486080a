// Stand-in for Minecraft 1.8 (not the real host): what a spawner spawns, kept as its saved data.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class MobSpawnerBaseLogic {
    private String mobID = "Pig";
    private int spawnDelay = 20;
    private NBTTagCompound spawnData;
    private NBTTagList spawnPotentials;

    public String func_98276_e() { return mobID; }

    public void func_98272_a(String name) { mobID = name; }

    public void func_98270_a(NBTTagCompound nbt) {
        // Only these keys are read and written here; Minecraft's spawner also saves its delay
        // bounds, spawn count, range and nearby-entity limit.
        mobID = nbt.func_74779_i("EntityId");
        spawnDelay = nbt.func_74765_d("Delay");
        spawnPotentials = nbt.func_150297_b("SpawnPotentials", 9) ? nbt.func_150295_c("SpawnPotentials", 10) : null;
        spawnData = nbt.func_150297_b("SpawnData", 10) ? (NBTTagCompound) nbt.func_74775_l("SpawnData").func_74737_b() : null;
    }

    public void func_98280_b(NBTTagCompound nbt) {
        nbt.func_74778_a("EntityId", mobID);
        nbt.func_74777_a("Delay", (short) spawnDelay);
        if (spawnData != null)
            nbt.func_74782_a("SpawnData", spawnData.func_74737_b());
        if (spawnPotentials != null)
            nbt.func_74782_a("SpawnPotentials", spawnPotentials.func_74737_b());
    }
}
