// Stand-in for Minecraft 1.8 (not the real host): the player's 36 slots, 4 armor slots and the stack on
// the cursor. Slots 0 to 8 are the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    /**
     * Unlike Minecraft, which returns null for a selected index outside 0 to 8, this reads any
     * main slot and throws outside 0 to 35.
     */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    public ItemStack func_70445_o() { return itemStack; }

    public void func_70437_b(ItemStack stack) { itemStack = stack; }

    private int slotWith(Item item) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
                return i;
        return -1;
    }

    public boolean func_146028_b(Item item) { return slotWith(item) >= 0; }

    public boolean func_146026_a(Item item) {
        int slot = slotWith(item);
        if (slot < 0)
            return false;
        if (--field_70462_a[slot].field_77994_a <= 0)
            field_70462_a[slot] = null;
        return true;
    }

    /** Adds to equal stacks first, then to the first empty slot; what fits is taken from stack. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0)
            return false;
        for (int i = 0; i < field_70462_a.length && stack.func_77985_e(); i++) {
            ItemStack there = field_70462_a[i];
            if (there != null && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack)) {
                int count = Math.min(stack.field_77994_a, there.func_77976_d() - there.field_77994_a);
                there.field_77994_a += Math.max(count, 0);
                stack.field_77994_a -= Math.max(count, 0);
                if (stack.field_77994_a == 0)
                    return true;
            }
        }
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        // Returns false even when some items were merged above or the player is creative, while
        // Minecraft returns true when any were added and always in creative mode.
        return false;
    }

    private ItemStack[] array(int index) { return index < 36 ? field_70462_a : field_70460_b; }

    @Override
    public ItemStack func_70301_a(int index) { return array(index)[index % 36]; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack == null)
            return null;
        if (stack.field_77994_a <= count) {
            array(index)[index % 36] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        array(index)[index % 36] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { array(index)[index % 36] = stack; }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {
    }
}
