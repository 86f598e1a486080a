/*
 * On a model bake event, looks up four registry entries and replaces each one holding a baked
 * model with a wrapper around it. Soul and minimizer use index 0 of their location arrays; baby
 * and armored use their single location.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModelBakeEventHandler {

	public static final ModelBakeEventHandler instance = new ModelBakeEventHandler();

	/**
	 * The private constructor leaves instance as the only object of this class.
	 */
	private ModelBakeEventHandler() {}

	@SubscribeEvent
	public void onModelBakeEvent(ModelBakeEvent event) {
		Object object = event.modelRegistry.func_82594_a(SoulItemModel.modelResourceLocation[0]);
		// A missing entry fails the instanceof test, so that wrapper is skipped instead of built.
		if(object instanceof IBakedModel) {
			event.modelRegistry.func_82595_a(SoulItemModel.modelResourceLocation[0],new SoulItemModel((IBakedModel)object));
		}
		object=event.modelRegistry.func_82594_a(MinimizerItemModel.modelResourceLocation[0]);
		if (object instanceof IBakedModel) {
			event.modelRegistry.func_82595_a(MinimizerItemModel.modelResourceLocation[0],new MinimizerItemModel((IBakedModel)object));
		}
		object=event.modelRegistry.func_82594_a(BabyItemModel.modelResourceLocation);
		if (object instanceof IBakedModel) {
			event.modelRegistry.func_82595_a(BabyItemModel.modelResourceLocation,new BabyItemModel((IBakedModel)object));
		}
		object=event.modelRegistry.func_82594_a(ArmoredItemModel.modelResourceLocation);
		if (object instanceof IBakedModel) {
			event.modelRegistry.func_82595_a(ArmoredItemModel.modelResourceLocation,new ArmoredItemModel((IBakedModel)object));
		}
	}
	
}
