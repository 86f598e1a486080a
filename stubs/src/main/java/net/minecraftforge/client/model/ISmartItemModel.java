// Stand-in for Forge 11.14 (not the real one): a model that picks the model for each stack.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.item.ItemStack;

public interface ISmartItemModel extends IBakedModel {
    IBakedModel handleItemState(ItemStack stack);
}
