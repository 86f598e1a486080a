// Stand-in for Forge 11.14 (not the real one): adds an armor material at run time.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {

    public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
        return ArmorMaterial.add(name, textureName, durability, reductionAmounts, enchantability);
    }
}
