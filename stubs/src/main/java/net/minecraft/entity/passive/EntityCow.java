// Stand-in for Minecraft 1.8 (not the real host): the cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAgeable {
    public EntityCow(World world) {
        super(world);
        func_70105_a(0.9F, 1.3F);
        setMaxHealth(10.0F);
    }
}
