// Stand-in for Minecraft 1.8 (not the real host): a plain item model: one quad facing south drawn with
// the model's own sprite.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

public class SimpleBakedModel implements IBakedModel {
    protected final List<BakedQuad> field_177563_a = new ArrayList<BakedQuad>();
    protected final TextureAtlasSprite field_177559_f;

    /**
     * Minecraft's version takes its quads, flags and camera transforms as arguments, but this
     * builds one south-facing quad from the sprite, returns no face quads and fixes the flags and
     * transforms.
     */
    public SimpleBakedModel(TextureAtlasSprite texture) {
        field_177559_f = texture;
        int[] data = new int[28];
        float[][] corners = { { 0, 0, 16, 16 }, { 0, 1, 16, 0 }, { 1, 1, 0, 0 }, { 1, 0, 0, 16 } };
        for (int i = 0; i < 4; i++) {
            data[i * 7] = Float.floatToRawIntBits(corners[i][0]);
            data[i * 7 + 1] = Float.floatToRawIntBits(corners[i][1]);
            data[i * 7 + 2] = Float.floatToRawIntBits(0.5F);
            data[i * 7 + 3] = -1;
            data[i * 7 + 4] = Float.floatToRawIntBits(texture.func_94214_a(corners[i][2]));
            data[i * 7 + 5] = Float.floatToRawIntBits(texture.func_94207_b(corners[i][3]));
        }
        field_177563_a.add(new BakedQuad(data, -1, EnumFacing.SOUTH));
    }

    @Override
    public List func_177551_a(EnumFacing facing) { return Collections.emptyList(); }

    @Override
    public List func_177550_a() { return field_177563_a; }

    @Override
    public boolean func_177555_b() { return true; }

    @Override
    public boolean func_177556_c() { return false; }

    @Override
    public boolean func_177553_d() { return false; }

    @Override
    public TextureAtlasSprite func_177554_e() { return field_177559_f; }

    @Override
    public ItemCameraTransforms func_177552_f() { return ItemCameraTransforms.field_178357_a; }
}
