// Stand-in for Minecraft 1.8 (not the real host): a box.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    /** Grows the box in the direction of the given motion. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
                && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
    }

    /** The first point where the segment from a to b enters the box (slab method), or null. */
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
        double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
        double[] dir = { b.field_72450_a - a.field_72450_a, b.field_72448_b - a.field_72448_b, b.field_72449_c - a.field_72449_c };
        double[] min = { field_72340_a, field_72338_b, field_72339_c }, max = { field_72336_d, field_72337_e, field_72334_f };
        double enter = 0, leave = 1;
        int axis = -1;
        for (int i = 0; i < 3; i++) {
            if (dir[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i])
                    return null;
                continue;
            }
            double t1 = (min[i] - from[i]) / dir[i], t2 = (max[i] - from[i]) / dir[i];
            if (Math.min(t1, t2) > enter) {
                enter = Math.min(t1, t2);
                axis = i;
            }
            leave = Math.min(leave, Math.max(t1, t2));
        }
        // A segment that starts inside the box gets its start as the hit here, with UP or DOWN as
        // the side; Minecraft's method reports the first face the segment crosses, or null if it
        // crosses none.
        if (enter > leave)
            return null;
        EnumFacing side = axis == 0 ? (dir[0] > 0 ? EnumFacing.WEST : EnumFacing.EAST)
                : axis == 2 ? (dir[2] > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH) : (dir[1] > 0 ? EnumFacing.DOWN : EnumFacing.UP);
        Vec3 hit = new Vec3(from[0] + dir[0] * enter, from[1] + dir[1] * enter, from[2] + dir[2] * enter);
        return new MovingObjectPosition(hit, side, new BlockPos(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c));
    }
}
