// Stand-in for Minecraft 1.8 (not the real host): the wither.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving {
    public EntityWither(World world) {
        super(world);
        func_70105_a(0.9F, 3.5F);
        setMaxHealth(300.0F);
    }
}
