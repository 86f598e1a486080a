// Stand-in for Minecraft 1.8 (not the real host): light map coordinates; the stand-in uses no light map.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 0x84C1;

    public static void func_77475_a(int textureUnit, float x, float y) {
    }
}
