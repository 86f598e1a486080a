// Stand-in for Minecraft 1.8 (not the real host): the ender dragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    public EntityDragon(World world) {
        super(world);
        func_70105_a(16.0F, 8.0F);
        setMaxHealth(200.0F);
    }
}
