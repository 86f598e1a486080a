// Stand-in for Minecraft 1.8 (not the real host): a baked quad: vertex data, tint and face.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.EnumFacing;

public class BakedQuad {
    protected final int[] field_178215_a;
    protected final int field_178213_b;
    protected final EnumFacing field_178214_c;

    public BakedQuad(int[] vertexData, int tintIndex, EnumFacing face) {
        field_178215_a = vertexData;
        field_178213_b = tintIndex;
        field_178214_c = face;
    }

    public int[] func_178209_a() { return field_178215_a; }
}
