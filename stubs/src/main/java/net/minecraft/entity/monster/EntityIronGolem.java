// Stand-in for Minecraft 1.8 (not the real host): the iron golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving {
    public EntityIronGolem(World world) {
        super(world);
        func_70105_a(1.4F, 2.9F);
        setMaxHealth(100.0F);
    }
}
