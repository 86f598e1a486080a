// Stand-in for Minecraft 1.8 (not the real host): a plain inventory; a change marks it dirty.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] inventoryContents;

    /**
     * The title and name flag are ignored, unlike Minecraft, which keeps them.
     */
    public InventoryBasic(String title, boolean customName, int slotCount) {
        inventoryContents = new ItemStack[slotCount];
    }

    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : null; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = inventoryContents[index];
        if (stack == null)
            return null;
        if (stack.field_77994_a <= count) {
            inventoryContents[index] = null;
            func_70296_d();
            return stack;
        }
        ItemStack split = stack.func_77979_a(count);
        func_70296_d();
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = inventoryContents[index];
        inventoryContents[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents[index] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_())
            stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * Empty here; Minecraft's notifies its change listeners.
     */
    @Override
    public void func_70296_d() {
    }
}
