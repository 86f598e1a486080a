// Stand-in for Minecraft 1.8 (not the real host): the vanilla items the mod and its tests use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPotion;
import net.minecraft.util.ResourceLocation;

public class Items {
    /**
     * Registers its items on load, whereas Minecraft's Items class only looks them up in the
     * registry.
     */
    public static final Item field_151032_g = register(262, "arrow", new Item(), "arrow");
    public static final Item field_151040_l = register(267, "iron_sword", new Item().func_77625_d(1).func_77656_e(250), "swordIron");
    public static final Item field_151028_Y = register(306, "iron_helmet", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0), "helmetIron");
    public static final ItemPotion field_151068_bn = (ItemPotion) register(373, "potion", new ItemPotion(), "potion");

    static {
        Blocks.field_150350_a.getClass();
    }

    private static Item register(int id, String name, Item item, String unlocalizedName) {
        Item.field_150901_e.func_177775_a(id, new ResourceLocation(name), item);
        return item.func_77655_b(unlocalizedName);
    }
}
