// Stand-in for Minecraft 1.8 (not the real host): the item's transform in each perspective.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public static final ItemCameraTransforms field_178357_a = new ItemCameraTransforms(ItemTransformVec3f.field_178366_a,
            ItemTransformVec3f.field_178366_a);

    public enum TransformType { NONE, THIRD_PERSON, FIRST_PERSON, HEAD, GUI }

    public final ItemTransformVec3f field_178355_b;
    public final ItemTransformVec3f field_178356_c;

    public ItemCameraTransforms(ItemTransformVec3f thirdPerson, ItemTransformVec3f firstPerson) {
        field_178355_b = thirdPerson;
        field_178356_c = firstPerson;
    }
}
