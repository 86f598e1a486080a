// Stand-in for Minecraft 1.8 (not the real host): a sprite of the texture atlas; each sprite gets its
// own strip of the atlas, so its UVs tell it apart.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private static int count;

    private final String iconName;
    private final float minU, maxU, minV, maxV;

    public TextureAtlasSprite(String name) {
        iconName = name;
        int index = count++;
        minU = (index % 64) / 64.0F;
        maxU = minU + 1 / 64.0F;
        minV = (index / 64) / 64.0F;
        maxV = minV + 1 / 64.0F;
    }

    public float func_94214_a(double u) { return minU + (maxU - minU) * ((float) u / 16.0F); }

    public float func_94207_b(double v) { return minV + (maxV - minV) * ((float) v / 16.0F); }

    public String func_94215_i() { return iconName; }

    @Override
    public String toString() { return "TextureAtlasSprite{" + iconName + "}"; }
}
