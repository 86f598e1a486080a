// Stand-in for Minecraft 1.8 (not the real host): which model each item and metadata shows.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher {
    private final Map<String, ModelResourceLocation> simpleShapes = new HashMap<String, ModelResourceLocation>();
    private final ModelManager modelManager;

    public ItemModelMesher(ModelManager modelManager) { this.modelManager = modelManager; }

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) { simpleShapes.put(Item.func_150891_b(item) + ":" + meta, location); }

    public IBakedModel func_178089_a(ItemStack stack) {
        int meta = stack.func_77984_f() ? 0 : stack.func_77960_j();
        // The model is looked up in the manager on every call here, whereas Minecraft resolves it
        // when the name is registered and when the cache is rebuilt.
        return modelManager.func_174953_a(simpleShapes.get(Item.func_150891_b(stack.func_77973_b()) + ":" + meta));
    }

    public ModelManager func_178083_a() { return modelManager; }

    /** The model names registered here, which the host bakes. */
    public Set<ModelResourceLocation> locations() { return new LinkedHashSet<ModelResourceLocation>(simpleShapes.values()); }
}
