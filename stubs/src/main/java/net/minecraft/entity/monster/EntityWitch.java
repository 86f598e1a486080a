// Stand-in for Minecraft 1.8 (not the real host): the witch.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWitch extends EntityLiving {
    public EntityWitch(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
        setMaxHealth(26.0F);
    }
}
