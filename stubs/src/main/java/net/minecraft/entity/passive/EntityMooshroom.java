// Stand-in for Minecraft 1.8 (not the real host): the mooshroom, a cow with mushrooms.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow {
    public EntityMooshroom(World world) {
        super(world);
        func_70105_a(0.9F, 1.3F);
        setMaxHealth(10.0F);
    }
}
