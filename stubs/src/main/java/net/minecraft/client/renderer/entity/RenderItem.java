// Stand-in for Minecraft 1.8 (not the real host): the item renderer; it draws nothing but applies the
// view transforms to the GL matrix.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ItemTransformVec3f;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderItem {
    private final ItemModelMesher itemModelMesher;

    public RenderItem(ModelManager modelManager) { itemModelMesher = new ItemModelMesher(modelManager); }

    public ItemModelMesher func_175037_a() { return itemModelMesher; }

    /**
     * This draws nothing, unlike Minecraft, which draws the stack's model at these screen
     * coordinates.
     */
    public void func_180450_b(ItemStack stack, int x, int y) {
    }

    public static void applyVanillaTransform(ItemTransformVec3f transform) {
        GL11.glTranslatef(transform.field_178365_c.x, transform.field_178365_c.y, transform.field_178365_c.z);
        GL11.glRotatef(transform.field_178364_b.y, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(transform.field_178364_b.x, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(transform.field_178364_b.z, 0.0F, 0.0F, 1.0F);
        GL11.glScalef(transform.field_178363_d.x, transform.field_178363_d.y, transform.field_178363_d.z);
    }
}
