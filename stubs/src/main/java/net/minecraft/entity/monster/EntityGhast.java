// Stand-in for Minecraft 1.8 (not the real host): the ghast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
    public EntityGhast(World world) {
        super(world);
        func_70105_a(4.0F, 4.0F);
        setMaxHealth(10.0F);
    }
}
