// Stand-in for Minecraft 1.8 (not the real host): the chicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAgeable {
    public EntityChicken(World world) {
        super(world);
        func_70105_a(0.4F, 0.7F);
        setMaxHealth(4.0F);
    }
}
