// Stand-in for Minecraft 1.8 (not the real host): the magma cube, a slime of the Nether.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
    public EntityMagmaCube(World world) { super(world); }
}
