// Stand-in for Minecraft 1.8 (not the real host): a part of a model.
package net.minecraft.client.model;

public class ModelRenderer {
    public boolean field_78806_j = true;
}
