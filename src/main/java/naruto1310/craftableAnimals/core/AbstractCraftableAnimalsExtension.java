package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Per-animal hook set, added through CraftableAnimalsRegistry.registerExtension. isHandler decides
 * which animal strings an instance answers for.
 */
public abstract class AbstractCraftableAnimalsExtension
{
    /**
     * This method will be called upon spawning the entity. The returned entity
     * will be used instead.
     *
     * @param animal
     *            The extended animal name
     * @param world
     *            The world the spawned entity is in, {@link World#isRemote}
     *            might be useful
     * @param x
     *            The x-Coordinate
     * @param y
     *            The y-Coordinate
     * @param z
     *            The z-Coordinate
     * @return The modified Entity to be used instead
     */
    public EntityLiving overwriteSpawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type)
    {
        // The base version never supplies a replacement entity. Only subclasses that override this
        // return one.
        return null;
    }

    /**
     * This method will be called after the entity is created, use this method
     * if you want to modify the data of the entity, e.g. setMother.
     *
     * @param entity
     *            The created entity
     * @return The modified Entity to be used instead
     */
    public abstract EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player, int type);

    /**
     * Gets the Metadata for an entity
     *
     * @param entity
     *            The entity to get Metadata from
     * @return The entity Metadata
     */
    public abstract int getTypeFromEntity(EntityLiving entity);

    /**
     * Set the adult values of an entity
     *
     * @param entity
     *            The entity to set the values
     * @param adult
     *            Is the entity an adult
     * @return The entity
     */
    public abstract EntityLiving setAdult(EntityLiving entity, boolean adult);

    /**
     * Create a new entity, depending on the animal
     *
     * @param animal
     *            The animal for which the entity should be created
     * @param world
     *            The world the entity is in
     * @return The created entity
     */
    public EntityLiving create(String animal, World world)
    {
        // A null result passes through the cast as null. A non-null entity that is not an
        // EntityLiving throws ClassCastException.
        return (EntityLiving) EntityList.func_75620_a(animal, world);
    }

    /**
     * Test, if the handler is for the animal given.
     *
     * @param animal
     *            The animal to test for
     * @return true, if the handler can handle the animal, if not false
     */
    public abstract boolean isHandler(String animal);
}
