/*
 * Holds the static state shared by the craftable-animal items. This includes the registered
 * extensions and a name-to-item map that each ItemCraftableAnimal constructor fills. It also holds
 * character-keyed integer properties for each item, which setProperty writes. The stack helpers
 * cast the stack's item to ICraftableAnimal and forward to it, so they only work for stacks of
 * these items. The static initializer must run before the first item is built, because the base
 * item constructor looks up the armor material it adds.
 */
package naruto1310.craftableAnimals.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLLog;

public class CraftableAnimalsRegistry
{
    /**
     * Kept in registration order; registerExtension refuses duplicates.
     */
    private static final List<AbstractCraftableAnimalsExtension> extensions = new ArrayList<AbstractCraftableAnimalsExtension>();

    /**
     * Insertion-ordered, so iteration follows the order in which items were built; a second item
     * with the same name replaces the first entry.
     */
    private static final Map<String, ItemCraftableAnimal> stringToItemMap = new LinkedHashMap<String, ItemCraftableAnimal>();

    private static final Map<ItemCraftableAnimal, Map<Character, Integer>> itemProperties = new HashMap<ItemCraftableAnimal, Map<Character, Integer>>();

    public static final List<Block> itemInteractList = new ArrayList<Block>();

    static
    {
        // ItemCraftableAnimalBase calls ArmorMaterial.valueOf("craftableAnimal"), which throws if
        // this constant has not been added yet.
        EnumHelper.addArmorMaterial("craftableAnimal", "craftableAnimal", 100, new int[] { 0, 0, 0, 0 }, 0);
    }

    public static void registerExtension(AbstractCraftableAnimalsExtension extension)
    {
        if (extension == null)
            throw new IllegalArgumentException("Cannot register craftableAnimals extension null.");
        // The duplicate check goes through contains, so registering an equal extension a second
        // time throws instead of adding it again.
        if (extensions.contains(extension))
            throw new IllegalArgumentException("The craftableAnimals extension " + extension.getClass().getSimpleName() + " could not be registered. It already exists.");
        extensions.add(extension);
        FMLLog.info("The craftableAnimals extension " + extension.getClass().getSimpleName() + " was registered successfully.", new Object[0]);
    }

    public static List<AbstractCraftableAnimalsExtension> getExtensions()
    {
        return Collections.unmodifiableList(extensions);
    }

    public static void addStringToItemMapping(String animal, ItemCraftableAnimal item)
    {
        stringToItemMap.put(animal, item);
    }

    public static ItemCraftableAnimal getItemFromString(String animal)
    {
        return stringToItemMap.get(animal);
    }

    public static String getAnimal(ItemStack stack)
    {
        return ((ICraftableAnimal) stack.func_77973_b()).getAnimal(stack);
    }

    public static int getType(ItemStack stack)
    {
        return ((ICraftableAnimal) stack.func_77973_b()).getType(stack);
    }

    public static EntityLiving[] createEntity(ItemStack stack, World world)
    {
        return ((ICraftableAnimal) stack.func_77973_b()).createEntity(stack, world);
    }

    public static EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, EnumFacing side)
    {
        return ((ICraftableAnimal) stack.func_77973_b()).spawn(stack, player, world, x, y, z, side);
    }

    public static ItemStack createItemCraftableAnimalStack(ItemStack stack)
    {
        // Resolves the wrapped item's animal name back to its registered item, keeping the count
        // and using getType as the metadata; a name that was never registered gives a null item.
        return new ItemStack(getItemFromString(((ItemCraftableAnimalBase) stack.func_77973_b()).getAnimal(stack)), stack.field_77994_a, ((ItemCraftableAnimalBase) stack.func_77973_b()).getType(stack));
    }

    public static Map<Character, Integer> getProperties(ItemCraftableAnimal item)
    {
        // Creates the map on first request, so callers always get a live, writable map, the same
        // one that setProperty writes into.
        if (!itemProperties.containsKey(item))
            itemProperties.put(item, new HashMap<Character, Integer>());
        return itemProperties.get(item);
    }

    public static int getPropertiy(ItemCraftableAnimal item, char key)
    {
        Map<Character, Integer> map = getProperties(item);
        // A missing key gives -1, so a stored -1 cannot be told apart from an absent one.
        if (!map.containsKey(key))
            return -1;
        return map.get(key);
    }

    /**
     * For Internal Use Only!!!
     *
     * @return A not modifiable Map, that couples the animal strings with the
     *         corresponding items.
     */
    public static Map<String, ItemCraftableAnimal> getStringToItemMap()
    {
        // A read-only view, not a copy, so later registrations show through it.
        return Collections.unmodifiableMap(stringToItemMap);
    }
}
