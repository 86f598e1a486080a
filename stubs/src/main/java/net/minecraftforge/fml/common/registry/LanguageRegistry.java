// Stand-in for Forge 11.14 (not the real one): translations that mods add in code, per language.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, Map<String, String>> modLanguageData = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance() { return INSTANCE; }

    public String getStringLocalization(String key, String lang) {
        Map<String, String> table = modLanguageData.get(lang);
        String value = table == null ? null : table.get(key);
        return value == null ? "" : value;
    }

    public void addStringLocalization(String key, String lang, String value) {
        Map<String, String> table = modLanguageData.get(lang);
        if (table == null)
            modLanguageData.put(lang, table = new HashMap<String, String>());
        table.put(key, value);
    }

    public void addNameForObject(Object object, String lang, String name) {
        String key;
        if (object instanceof Item)
            key = ((Item) object).func_77658_a();
        else if (object instanceof Block)
            key = ((Block) object).func_149739_a();
        else if (object instanceof ItemStack)
            key = ((ItemStack) object).func_77973_b().func_77667_c((ItemStack) object);
        else
            throw new IllegalArgumentException(String.format("Illegal object for naming %s", object));
        addStringLocalization(key + ".name", lang, name);
    }
}
