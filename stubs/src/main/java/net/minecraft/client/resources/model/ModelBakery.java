// Stand-in for Minecraft 1.8 (not the real host): the item model names to bake.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModelBakery {
    private static final List<ModelResourceLocation> variantNames = new ArrayList<ModelResourceLocation>();

    public static void addVariantName(Item item, String... names) {
        for (String name : names)
            variantNames.add(new ModelResourceLocation(name, "inventory"));
    }

    public List<ModelResourceLocation> variants() { return variantNames; }
}
