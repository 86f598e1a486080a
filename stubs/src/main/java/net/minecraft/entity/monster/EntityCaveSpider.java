// Stand-in for Minecraft 1.8 (not the real host): the cave spider.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World world) {
        super(world);
        func_70105_a(0.7F, 0.5F);
        setMaxHealth(12.0F);
    }
}
