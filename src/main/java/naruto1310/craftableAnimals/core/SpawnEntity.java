package naruto1310.craftableAnimals.core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Creates animals through the registered extensions: the first one whose isHandler accepts the
 * animal string builds and modifies the entity.
 */
public class SpawnEntity
{
    /**
     * Creates the animal, places it at x, y, z with a random yaw and spawns it with its riders.
     *
     * @return The bottom entity, or null when no extension handles the animal
     */
    public static EntityLiving spawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type)
    {
        EntityLiving entity = create(animal, world, x, y, z, player, type);
        if (entity == null)
            return null;
        float yaw = world.field_73012_v.nextFloat() * 360.0F;
        for (Entity e = entity; e != null; e = e.field_70153_n)
        {
            e.func_70012_b(x, y, z, yaw, 0.0F);
            world.func_72838_d(e);
        }
        return entity;
    }

    /**
     * Creates the animal like spawn does, without placing or spawning it.
     */
    public static EntityLiving getEntityForRender(String animal, World world, int type)
    {
        return create(animal, world, 0.0D, 0.0D, 0.0D, null, type);
    }

    private static EntityLiving create(String animal, World world, double x, double y, double z, EntityPlayer player, int type)
    {
        AbstractCraftableAnimalsExtension extension = getExtension(animal);
        if (extension == null)
            return null;
        EntityLiving entity = extension.overwriteSpawn(animal, world, x, y, z, player, type);
        if (entity == null)
            entity = extension.create(animal, world);
        if (entity == null)
            return null;
        return extension.modifyEntity(entity, world, player, type);
    }

    /**
     * @return The entity, or null when its extension does not change it
     */
    public static EntityLiving setAdult(EntityLiving entity, boolean adult)
    {
        AbstractCraftableAnimalsExtension extension = getExtension(EntityList.func_75621_b(entity));
        return extension == null ? null : extension.setAdult(entity, adult);
    }

    public static int getTypeFromEntity(EntityLiving entity)
    {
        AbstractCraftableAnimalsExtension extension = getExtension(EntityList.func_75621_b(entity));
        return extension == null ? 0 : extension.getTypeFromEntity(entity);
    }

    private static AbstractCraftableAnimalsExtension getExtension(String animal)
    {
        for (AbstractCraftableAnimalsExtension extension : CraftableAnimalsRegistry.getExtensions())
        {
            if (extension.isHandler(animal))
                return extension;
        }
        return null;
    }
}
