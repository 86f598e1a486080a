// Stand-in for Minecraft 1.8 (not the real host): what a ray hit, a block or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public EnumFacing field_178784_b;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(Vec3 hit, EnumFacing side, BlockPos pos) {
        field_72307_f = hit;
        field_178784_b = side;
    }

    public MovingObjectPosition(Entity entity) {
        field_72308_g = entity;
        field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
}
