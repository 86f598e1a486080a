// Stand-in for Minecraft 1.8 (not the real host): an arrow; it flies along its motion and falls. Hits
// are left to subclasses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public int field_70251_a;
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    /** Leaves from the shooter's eyes in the direction it looks. */
    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        this(world);
        field_70250_c = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85D - 0.1D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Aims exactly along the look with no random spread or sideways offset, and never marks
        // the arrow as pickable, unlike Minecraft, which does all three for a player's shot.
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * velocity * 1.5D;
        field_70181_x = -Math.sin(pitch) * velocity * 1.5D;
        field_70179_y = Math.cos(yaw) * Math.cos(pitch) * velocity * 1.5D;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
    }

    public void func_70239_b(double damage) { this.damage = damage; }

    public double func_70242_d() { return damage; }

    public void func_70240_a(int strength) { knockbackStrength = strength; }

    public void func_70243_d(boolean critical) { this.critical = critical; }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74780_a("damage", damage);
        nbt.func_74774_a("pickup", (byte) field_70251_a);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        damage = nbt.func_74769_h("damage");
        field_70251_a = nbt.func_74771_c("pickup");
    }
}
