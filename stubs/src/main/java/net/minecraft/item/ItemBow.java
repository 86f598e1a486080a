// Stand-in for Minecraft 1.8 (not the real host): the bow's use time and size.
package net.minecraft.item;

public class ItemBow extends Item {

    public ItemBow() {
        field_77777_bU = 1;
        func_77656_e(384);
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }
}
