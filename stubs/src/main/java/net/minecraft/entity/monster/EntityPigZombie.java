// Stand-in for Minecraft 1.8 (not the real host): the zombie pigman.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
        setMaxHealth(20.0F);
    }
}
