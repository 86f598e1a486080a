// Stand-in for Minecraft 1.8 (not the real host): a baked quad and its vertex data.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.EnumFacing;

public class BakedQuad {
    protected final int[] field_178215_a;

    public BakedQuad(int[] vertexData, int tintIndex, EnumFacing face) {
        field_178215_a = vertexData;
    }

    public int[] func_178209_a() { return field_178215_a; }
}
