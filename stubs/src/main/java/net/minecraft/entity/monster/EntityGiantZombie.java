// Stand-in for Minecraft 1.8 (not the real host): the giant zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGiantZombie extends EntityLiving {
    public EntityGiantZombie(World world) {
        super(world);
        func_70105_a(3.6F, 12.0F);
        setMaxHealth(100.0F);
    }
}
