// Stand-in for Minecraft 1.8 (not the real host): a point or direction.
package net.minecraft.util;

public class Vec3 {
    public final double field_72450_a, field_72448_b, field_72449_c;

    /**
     * Keeps a negative zero as given, while Minecraft's Vec3 constructor turns -0.0 into 0.0.
     */
    public Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public double func_72436_e(Vec3 other) {
        double x = other.field_72450_a - field_72450_a, y = other.field_72448_b - field_72448_b, z = other.field_72449_c - field_72449_c;
        return x * x + y * y + z * z;
    }

    public double func_72438_d(Vec3 other) { return Math.sqrt(func_72436_e(other)); }

    @Override
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
