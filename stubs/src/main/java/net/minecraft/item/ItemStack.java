// Stand-in for Minecraft 1.8 (not the real host): a stack of an item with count, damage and tag, saved
// by the item's registry name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        itemDamage = Math.max(damage, 0);
    }

    private ItemStack() {
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(nbt);
        return stack.item == null ? null : stack;
    }

    public Item func_77973_b() { return item; }

    public int func_77952_i() { return itemDamage; }

    public int func_77960_j() { return itemDamage; }

    public int func_77958_k() { return item.func_77612_l(); }

    /**
     * Goes by Item.func_77645_m, so an item with subtypes is never damageable, and ignores the
     * Unbreakable tag; Minecraft checks only max damage and that tag.
     */
    public boolean func_77984_f() { return item != null && item.func_77645_m(); }

    public int func_77976_d() { return item.func_77639_j(); }

    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || itemDamage == 0); }

    public boolean func_77942_o() { return stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(item);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null)
            nbt.func_74782_a("tag", stackTagCompound);
        return nbt;
    }

    public void func_77963_c(NBTTagCompound nbt) {
        item = nbt.func_150297_b("id", 8) ? Item.func_111206_d(nbt.func_74779_i("id")) : Item.func_150899_d(nbt.func_74765_d("id"));
        field_77994_a = nbt.func_74771_c("Count");
        itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
        stackTagCompound = nbt.func_150297_b("tag", 10) ? nbt.func_74775_l("tag") : null;
    }

    /** Takes count items off this stack into a new one. */
    public ItemStack func_77979_a(int count) {
        ItemStack split = func_77946_l();
        split.field_77994_a = count;
        field_77994_a -= count;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null)
            copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null)
            return a == b;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    public String func_82833_r() {
        if (stackTagCompound != null && stackTagCompound.func_74775_l("display").func_150297_b("Name", 8))
            return stackTagCompound.func_74775_l("display").func_74779_i("Name");
        return item.func_77653_i(this);
    }

    public ItemStack func_151001_c(String name) {
        if (stackTagCompound == null)
            stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_150297_b("display", 10))
            stackTagCompound.func_74782_a("display", new NBTTagCompound());
        stackTagCompound.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public boolean func_82837_s() {
        return stackTagCompound != null && stackTagCompound.func_74775_l("display").func_150297_b("Name", 8);
    }

    /** Wears the item by amount, unless the user is a creative player; a worn out stack shrinks by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !func_77984_f())
            return;
        // Adds the full amount with no Unbreaking roll, and a break plays no effect and counts no
        // stat, unlike Minecraft.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            field_77994_a--;
            if (field_77994_a < 0)
                field_77994_a = 0;
            itemDamage = 0;
        }
    }

    public boolean func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return item.func_180614_a(this, player, world, pos, side, hitX, hitY, hitZ);
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) { return item.func_77659_a(this, world, player); }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) { return item.func_111207_a(this, player, target); }

    public void func_77974_b(World world, EntityPlayer player, int timeLeft) { item.func_77615_a(this, world, player, timeLeft); }

    @Override
    public String toString() { return field_77994_a + "x" + item + "@" + itemDamage; }
}
