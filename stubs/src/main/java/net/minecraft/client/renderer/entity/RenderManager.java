// Stand-in for Minecraft 1.8 (not the real host): draws no entity, but keeps each entity it was asked
// to render with the position and the GL modelview matrix at that moment.
package net.minecraft.client.renderer.entity;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class RenderManager {
    public final List<Rendered> rendered = new ArrayList<Rendered>();

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
        float[] modelview = new float[16];
        matrix.get(modelview);
        rendered.add(new Rendered(entity, x, y, z, modelview));
        return true;
    }

    public static class Rendered {
        public final Entity entity;
        public final double x, y, z;
        public final float[] modelview;

        Rendered(Entity entity, double x, double y, double z, float[] modelview) {
            this.entity = entity;
            this.x = x;
            this.y = y;
            this.z = z;
            this.modelview = modelview;
        }
    }
}
