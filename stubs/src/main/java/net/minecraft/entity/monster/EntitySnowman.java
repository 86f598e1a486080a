// Stand-in for Minecraft 1.8 (not the real host): the snow golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLiving {
    public EntitySnowman(World world) {
        super(world);
        func_70105_a(0.7F, 1.9F);
        setMaxHealth(4.0F);
    }
}
