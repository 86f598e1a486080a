// Stand-in for Forge 11.14 (not the real one): registers a mod's entity under "<modid>.<name>".
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {

    public static void registerModEntity(Class<? extends Entity> clazz, String name, int id, Object mod, int trackingRange, int updateFrequency,
            boolean sendsVelocityUpdates) {
        EntityList.func_75618_a(clazz, Loader.instance().activeModId() + "." + name, 1000 + id);
    }
}
