// Stand-in for Minecraft 1.8 (not the real host): the client. It makes a hidden GLFW window at start so
// that GL calls work, shows one screen at a time and ticks the one world it shares with the server.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager renderEngine = new TextureManager();
    private final RenderManager renderManager = new RenderManager();
    private ModelManager modelManager;
    private RenderItem renderItem;

    public Minecraft() {
        if (!GLFW.glfwInit())
            throw new IllegalStateException("GLFW could not start; the stand-in host needs a display (run it under xvfb-run)");
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(field_71443_c, field_71440_d, "Minecraft 1.8", 0, 0);
        if (window == 0)
            throw new IllegalStateException("GLFW could not make a window");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() { return theMinecraft; }

    /** The host makes its model manager and item renderer after the mods' pre-initialization. */
    public void startRenderers() {
        modelManager = new ModelManager();
        renderItem = new RenderItem(modelManager);
    }

    /** Bakes the models named through the item model mesher and ModelBakery. */
    public void bakeModels() { modelManager.bake(renderItem.func_175037_a().locations()); }

    public RenderItem func_175599_af() { return renderItem; }

    public RenderManager func_175598_ae() { return renderManager; }

    public TextureManager func_110434_K() { return renderEngine; }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null)
            field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
    }

    public void func_71407_l() {
        FMLCommonHandler.instance().onPreClientTick();
        if (field_71441_e != null)
            field_71441_e.func_72939_s();
        FMLCommonHandler.instance().onPostClientTick();
    }
}
