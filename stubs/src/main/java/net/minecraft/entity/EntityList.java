// Stand-in for Minecraft 1.8 (not the real host): entity names and classes, and entities made by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();

    static {
        // Only these entities are registered, so other vanilla names such as Painting or XPOrb
        // give null from the name lookup, though Minecraft knows them.
        func_75618_a(EntityItem.class, "Item", 1);
        func_75618_a(EntityArrow.class, "Arrow", 10);
        func_75618_a(EntityMinecartMobSpawner.class, "MinecartSpawner", 47);
        func_75618_a(EntityEnderCrystal.class, "EnderCrystal", 200);
        func_75618_a(EntityCreeper.class, "Creeper", 50);
        func_75618_a(EntitySkeleton.class, "Skeleton", 51);
        func_75618_a(EntitySpider.class, "Spider", 52);
        func_75618_a(EntityGiantZombie.class, "Giant", 53);
        func_75618_a(EntityZombie.class, "Zombie", 54);
        func_75618_a(EntitySlime.class, "Slime", 55);
        func_75618_a(EntityGhast.class, "Ghast", 56);
        func_75618_a(EntityPigZombie.class, "PigZombie", 57);
        func_75618_a(EntityEnderman.class, "Enderman", 58);
        func_75618_a(EntityCaveSpider.class, "CaveSpider", 59);
        func_75618_a(EntitySilverfish.class, "Silverfish", 60);
        func_75618_a(EntityBlaze.class, "Blaze", 61);
        func_75618_a(EntityMagmaCube.class, "LavaSlime", 62);
        func_75618_a(EntityDragon.class, "EnderDragon", 63);
        func_75618_a(EntityWither.class, "WitherBoss", 64);
        func_75618_a(EntityBat.class, "Bat", 65);
        func_75618_a(EntityWitch.class, "Witch", 66);
        func_75618_a(EntityPig.class, "Pig", 90);
        func_75618_a(EntitySheep.class, "Sheep", 91);
        func_75618_a(EntityCow.class, "Cow", 92);
        func_75618_a(EntityChicken.class, "Chicken", 93);
        func_75618_a(EntitySquid.class, "Squid", 94);
        func_75618_a(EntityWolf.class, "Wolf", 95);
        func_75618_a(EntityMooshroom.class, "MushroomCow", 96);
        func_75618_a(EntitySnowman.class, "SnowMan", 97);
        func_75618_a(EntityOcelot.class, "Ozelot", 98);
        func_75618_a(EntityIronGolem.class, "VillagerGolem", 99);
        func_75618_a(EntityHorse.class, "EntityHorse", 100);
        func_75618_a(EntityVillager.class, "Villager", 120);
    }

    /**
     * The id is ignored here, so there is no lookup by id, while Minecraft also records the id in
     * both directions.
     */
    public static void func_75618_a(Class<? extends Entity> clazz, String name, int id) {
        stringToClassMapping.put(name, clazz);
        classToStringMapping.put(clazz, name);
    }

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> clazz = stringToClassMapping.get(name);
        if (clazz == null)
            return null;
        // A failing constructor is rethrown here as a RuntimeException, unlike Minecraft, which
        // prints the stack trace and returns null.
        try {
            return clazz.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static String func_75621_b(Entity entity) { return classToStringMapping.get(entity.getClass()); }
}
