// Stand-in for Minecraft 1.8 with Forge (not the real host): starts the client as FML would load the mods
// found on the class path (instance and sided proxy injection, pre-init with a config directory, the
// renderers, init, post-init, model baking), makes a world and a player, and prints what loaded.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {

    /**
     * Reads only --gameDir and returns once the mods are listed, while the real client parses many
     * more options and keeps running its game loop until the window closes.
     */
    public static void main(String[] args) throws Exception {
        File gameDir = new File(".");
        for (int i = 0; i + 1 < args.length; i++)
            if (args[i].equals("--gameDir"))
                gameDir = new File(args[i + 1]);
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        Items.field_151068_bn.getClass();
        Blocks.field_150350_a.getClass();

        Minecraft mc = new Minecraft();
        List<Class<?>> modClasses = findMods();
        List<Object> mods = new ArrayList<Object>();
        for (Class<?> modClass : modClasses) {
            String modId = modClass.getAnnotation(Mod.class).modid();
            StatCollector.addDomain(modId);
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, mod);
                if (field.isAnnotationPresent(SidedProxy.class)) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    String name = FMLCommonHandler.instance().getSide().isClient() ? proxy.clientSide() : proxy.serverSide();
                    field.set(null, Class.forName(name).newInstance());
                }
            }
            mods.add(mod);
        }
        for (Object mod : mods)
            fire(mod, new FMLPreInitializationEvent(configDir, mod.getClass().getAnnotation(Mod.class).modid()));
        mc.startRenderers();
        for (Object mod : mods)
            fire(mod, new FMLInitializationEvent());
        for (Object mod : mods)
            fire(mod, new FMLPostInitializationEvent());
        Loader.instance().setActiveModId("minecraft");
        mc.bakeModels();

        World world = new World(false);
        EntityPlayerSP player = new EntityPlayerSP(world);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        FMLCommonHandler.instance().firePlayerLoggedIn(player);

        for (Object mod : mods) {
            Mod info = mod.getClass().getAnnotation(Mod.class);
            System.out.println("Loaded mod " + info.modid() + " (" + info.name() + " " + info.version() + ") on the " + FMLCommonHandler.instance().getSide() + " side");
            List<String> items = new ArrayList<String>(), blocks = new ArrayList<String>();
            for (ResourceLocation name : Item.field_150901_e.func_148742_b())
                if (name.func_110624_b().equals(info.modid()))
                    items.add(name.func_110623_a());
            for (ResourceLocation name : Block.field_149771_c.func_148742_b())
                if (name.func_110624_b().equals(info.modid()))
                    blocks.add(name.func_110623_a());
            System.out.println("  items (" + items.size() + "): " + String.join(", ", items));
            System.out.println("  blocks (" + blocks.size() + "): " + String.join(", ", blocks));
        }
    }

    private static void fire(Object mod, Object event) throws Exception {
        Loader.instance().setActiveModId(mod.getClass().getAnnotation(Mod.class).modid());
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    /** The classes marked @Mod in the class path's directories. */
    private static List<Class<?>> findMods() throws IOException, URISyntaxException, ClassNotFoundException {
        List<Class<?>> mods = new ArrayList<Class<?>>();
        Enumeration<URL> roots = Main.class.getClassLoader().getResources("");
        for (URL root : Collections.list(roots)) {
            // Only directories on the class path are searched; FML also loads mods from jar files
            // in the mods folder.
            if (!root.getProtocol().equals("file"))
                continue;
            Path dir = Paths.get(root.toURI());
            List<Path> classes = new ArrayList<Path>();
            try (Stream<Path> files = Files.walk(dir)) {
                files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("$")).forEach(classes::add);
            }
            for (Path file : classes) {
                String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
                name = name.substring(0, name.length() - ".class".length());
                if (name.startsWith("net.minecraft") || name.startsWith("org.lwjgl"))
                    continue;
                Class<?> clazz = Class.forName(name, false, Main.class.getClassLoader());
                if (clazz.isAnnotationPresent(Mod.class))
                    mods.add(clazz);
            }
        }
        return mods;
    }
}
