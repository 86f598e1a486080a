// Stand-in for Minecraft 1.8 (not the real host): position, motion, riding, fire, name and the saved
// data of an entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private int fire;
    private boolean sneaking;
    private String customName = "";
    protected UUID field_96093_i = UUID.randomUUID();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public double func_70092_e(double x, double y, double z) {
        return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    /**
     * This only counts down fire and places the rider, while Minecraft's update also burns the
     * entity every 20 ticks while it is on fire.
     */
    public void func_70071_h_() {
        if (fire > 0)
            fire--;
        if (field_70153_n != null)
            func_70043_V();
    }

    /** Keeps the rider on top of this entity. */
    public void func_70043_V() {
        if (field_70153_n != null)
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
    }

    public double func_70042_X() { return field_70131_O * 0.75D; }

    public double func_70033_W() { return 0.0D; }

    /** Rides entity, or dismounts when entity is null. */
    public void func_70078_a(Entity entity) {
        // Dismounting leaves this entity where it is, unlike Minecraft, which sets it on top of
        // the mount's bounding box.
        if (field_70154_o != null)
            field_70154_o.field_70153_n = null;
        field_70154_o = entity;
        if (entity != null) {
            if (entity.field_70153_n != null)
                entity.field_70153_n.field_70154_o = null;
            entity.field_70153_n = this;
            entity.func_70043_V();
        }
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70067_L() { return false; }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public void func_96094_a(String name) { customName = name; }

    public String func_95999_t() { return customName; }

    public UUID func_110124_au() { return field_96093_i; }

    public boolean func_130002_c(EntityPlayer player) { return false; }

    public void func_145747_a(IChatComponent message) {
    }

    /**
     * This writes only position, motion, rotation, fire and custom name before the subclass data,
     * while Minecraft also saves the UUID, air, fall distance and more.
     */
    public void func_70109_d(NBTTagCompound nbt) {
        NBTTagList pos = new NBTTagList(), motion = new NBTTagList(), rotation = new NBTTagList();
        for (double d : new double[] { field_70165_t, field_70163_u, field_70161_v })
            pos.func_74742_a(new NBTTagDouble(d));
        for (double d : new double[] { field_70159_w, field_70181_x, field_70179_y })
            motion.func_74742_a(new NBTTagDouble(d));
        rotation.func_74742_a(new NBTTagFloat(field_70177_z));
        rotation.func_74742_a(new NBTTagFloat(field_70125_A));
        nbt.func_74782_a("Pos", pos);
        nbt.func_74782_a("Motion", motion);
        nbt.func_74782_a("Rotation", rotation);
        nbt.func_74777_a("Fire", (short) fire);
        if (!customName.isEmpty())
            nbt.func_74778_a("CustomName", customName);
        func_70014_b(nbt);
    }

    /**
     * This keeps the entity's random UUID instead of reading one, and it takes motion as saved,
     * while Minecraft reads UUIDMost and UUIDLeast and zeroes any motion component above 10.
     */
    public void func_70020_e(NBTTagCompound nbt) {
        NBTTagList pos = nbt.func_150295_c("Pos", 6), motion = nbt.func_150295_c("Motion", 6), rotation = nbt.func_150295_c("Rotation", 5);
        field_70159_w = motion.func_150309_d(0);
        field_70181_x = motion.func_150309_d(1);
        field_70179_y = motion.func_150309_d(2);
        func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rotation.func_150308_e(0), rotation.func_150308_e(1));
        fire = nbt.func_74765_d("Fire");
        customName = nbt.func_74779_i("CustomName");
        func_70037_a(nbt);
    }

    protected abstract void func_70014_b(NBTTagCompound nbt);

    protected abstract void func_70037_a(NBTTagCompound nbt);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + EntityList.func_75621_b(this) + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
    }
}
