// Stand-in for Minecraft 1.8 (not the real host): the spider.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySpider extends EntityLiving {
    public EntitySpider(World world) {
        super(world);
        func_70105_a(1.4F, 0.9F);
        setMaxHealth(16.0F);
    }
}
