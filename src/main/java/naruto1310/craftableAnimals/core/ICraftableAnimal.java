package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Array results list the bottom entity at index 0 and each rider after the entity it rides.
 * Callers use index 0 for positioning and the last entry as the topmost. createEntity and spawn
 * may return null when nothing is produced.
 */
public interface ICraftableAnimal
{

    /**
     * Create an array, containing the entity to spawn and its riders,
     * recursively. It is assumed that the last entity has no rider.
     *
     * @param stack
     *            The itemStack to get the entity from.
     * @param world
     *            The world the entity should spawn in.
     * @return The created entities including the riders.
     */
    public EntityLiving[] createEntity(ItemStack stack, World world);

    /**
     * Return the animal string for the item stack.
     *
     * @param stack
     *            The animal's ItemStack.
     * @return The animal's string.
     */
    public String getAnimal(ItemStack stack);

    /**
     * Return the entities metadata for the Item.
     *
     * @param stack
     *            The animal's ItemStack.
     * @return The entity metadata.
     */
    public int getType(ItemStack stack);

    /**
     * Return true, if the item can be used, otherwise false.
     *
     * @param stack
     *            The Itemstack to use.
     * @param world
     *            The world the entity would be spawned in.
     * @param player
     *            The entity, that tries to use the item.
     * @return true, if it can be used, otherwise false.
     */
    public boolean canUse(ItemStack stack, World world, EntityPlayer player);

    /**
     * Consumes the item after it was used.
     *
     * @param stack
     *            The Itemstack to use.
     * @param world
     *            The world the entity would be spawned in.
     * @param player
     *            The entity, that uses the item.
     */
    public void use(ItemStack stack, World world, EntityPlayer player);

    /**
     * Spawn the entity in the world
     *
     * @return returns all entities spawned, recursively. It is assumed, that
     *         the last entity has no riders.
     */
    public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, EnumFacing side);

}
