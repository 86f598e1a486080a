// Stand-in for Forge 11.14 (not the real one): a model that handles the camera perspective itself.
package net.minecraftforge.client.model;

import javax.vecmath.Matrix4f;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.resources.model.IBakedModel;

import org.apache.commons.lang3.tuple.Pair;

public interface IPerspectiveAwareModel extends IBakedModel {
    Pair<IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType);
}
