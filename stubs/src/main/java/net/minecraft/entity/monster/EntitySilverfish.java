// Stand-in for Minecraft 1.8 (not the real host): the silverfish.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLiving {
    public EntitySilverfish(World world) {
        super(world);
        func_70105_a(0.4F, 0.3F);
        setMaxHealth(8.0F);
    }
}
