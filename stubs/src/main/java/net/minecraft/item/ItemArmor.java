// Stand-in for Minecraft 1.8 (not the real host): armor, and the armor materials as a name table.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class ItemArmor extends Item {
    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        field_77881_a = armorType;
        func_77656_e(material.durability * new int[] { 11, 16, 15, 13 }[armorType]);
        field_77777_bU = 1;
    }

    /** An enum in the real host; Forge adds to it at run time, so this stand-in keeps a name table. */
    public static class ArmorMaterial {
        private static final Map<String, ArmorMaterial> byName = new HashMap<String, ArmorMaterial>();
        public static final ArmorMaterial IRON = add("IRON", "iron", 15, new int[] { 2, 6, 5, 2 }, 9);

        private final int durability;

        private ArmorMaterial(int durability) {
            this.durability = durability;
        }

        public static ArmorMaterial add(String name, String textureName, int durability, int[] reduction, int enchantability) {
            ArmorMaterial material = new ArmorMaterial(durability);
            byName.put(name, material);
            return material;
        }

        public static ArmorMaterial valueOf(String name) {
            ArmorMaterial material = byName.get(name);
            if (material == null)
                throw new IllegalArgumentException("No enum constant " + ArmorMaterial.class.getCanonicalName() + "." + name);
            return material;
        }
    }
}
