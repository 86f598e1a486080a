// Stand-in for Minecraft 1.8 (not the real host): the blaze.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLiving {
    public EntityBlaze(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        setMaxHealth(20.0F);
    }
}
