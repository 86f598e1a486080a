// Stand-in for Minecraft 1.8 (not the real host): the squid, with its tentacle angles.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
    public float field_70866_j;
    public float field_70865_by;

    public EntitySquid(World world) {
        super(world);
        func_70105_a(0.95F, 0.95F);
        setMaxHealth(10.0F);
    }
}
