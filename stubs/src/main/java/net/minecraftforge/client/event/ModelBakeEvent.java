// Stand-in for Forge 11.14 (not the real one): fired once the models are baked; handlers may replace
// models in the registry.
package net.minecraftforge.client.event;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event {
    public final ModelManager modelManager;
    public final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;
    public final ModelBakery modelBakery;

    public ModelBakeEvent(ModelManager modelManager, IRegistry<ModelResourceLocation, IBakedModel> modelRegistry, ModelBakery modelBakery) {
        this.modelManager = modelManager;
        this.modelRegistry = modelRegistry;
        this.modelBakery = modelBakery;
    }
}
