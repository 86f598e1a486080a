// Stand-in for Minecraft 1.8 (not the real host): bakes a plain model for every model name that was
// registered, then lets Forge's ModelBakeEvent replace them.
package net.minecraft.client.resources.model;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;

public class ModelManager {
    private RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
    private final IBakedModel defaultModel = new SimpleBakedModel(new TextureAtlasSprite("missingno"));

    public IBakedModel func_174953_a(ModelResourceLocation location) {
        IBakedModel model = location == null ? null : modelRegistry.func_82594_a(location);
        return model == null ? defaultModel : model;
    }

    /**
     * Unlike Minecraft, which reads each model's JSON and textures, this gives every name a flat
     * model with one sprite named domain:items/path.
     */
    public void bake(Set<ModelResourceLocation> meshed) {
        ModelBakery bakery = new ModelBakery();
        Set<ModelResourceLocation> names = new LinkedHashSet<ModelResourceLocation>(meshed);
        names.addAll(bakery.variants());
        modelRegistry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
        for (ModelResourceLocation name : names)
            modelRegistry.func_82595_a(name, new SimpleBakedModel(new TextureAtlasSprite(name.func_110624_b() + ":items/" + name.func_110623_a())));
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(this, modelRegistry, bakery));
    }
}
