// Stand-in for Minecraft 1.8 (not the real host): the slots of an open screen, with picking up, putting
// down, shift-clicking and merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /**
     * Only snapshots each slot; Minecraft also sends changed slots to the container's listeners.
     */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack stack = field_75151_b.get(i).func_75211_c();
            field_75153_a.set(i, stack == null ? null : stack.func_77946_l());
        }
    }

    public void func_75130_a(IInventory inventory) { func_75142_b(); }

    /**
     * Returns null, while Minecraft's default returns the clicked slot's stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Drops the stack the player holds on the cursor. */
    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        if (inventory.func_70445_o() != null) {
            player.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(null);
        }
    }

    /** mode 0: pick up or put down with the cursor; mode 1: shift-click. */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        // Slot id -999 throws here, while Minecraft drops the held stack for it.
        Slot slot = func_75139_a(slotId);
        // Every mode but 1 runs as mode 0, while Minecraft gives modes 2 to 6 their own actions,
        // such as hotbar swaps and dragging.
        if (mode == 1) {
            ItemStack result = null;
            for (ItemStack moved = func_82846_b(player, slotId); moved != null && slot.func_75216_d(); moved = func_82846_b(player, slotId))
                result = moved;
            return result;
        }
        ItemStack held = inventory.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        if (inSlot != null && held == null) {
            ItemStack taken = slot.func_75209_a(button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2);
            inventory.func_70437_b(taken);
            slot.func_82870_a(player, taken);
            return taken;
        }
        // A held stack that differs from the slot's is never swapped here; Minecraft swaps them.
        if (held != null && slot.func_75214_a(held)) {
            if (inSlot == null) {
                int count = Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a());
                slot.func_75215_d(held.func_77946_l());
                slot.func_75211_c().field_77994_a = count;
                held.field_77994_a -= count;
            } else if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
                int count = Math.min(held.field_77994_a, Math.min(slot.func_75219_a(), inSlot.func_77976_d()) - inSlot.field_77994_a);
                inSlot.field_77994_a += Math.max(count, 0);
                held.field_77994_a -= Math.max(count, 0);
                slot.func_75218_e();
            }
            if (held.field_77994_a <= 0)
                inventory.func_70437_b(null);
        }
        return inSlot;
    }

    /** Moves stack into the slots start to end-1 (backwards when reverse), first onto equal stacks. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77952_i() == stack.func_77952_i()
                        && ItemStack.func_77970_a(stack, there)) {
                    int room = stack.func_77976_d() - there.field_77994_a;
                    if (room > 0) {
                        int count = Math.min(room, stack.field_77994_a);
                        there.field_77994_a += count;
                        stack.field_77994_a -= count;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = field_75151_b.get(i);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
