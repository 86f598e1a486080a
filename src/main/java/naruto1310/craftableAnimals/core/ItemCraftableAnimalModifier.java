/*
 * Items that wrap another craftable-animal stack and alter what it produces; the wrapped stack is
 * stored in the stack's NBT under super. Name, type, canUse, spawn and createEntity all forward to
 * the wrapped stack's item. spawn and createEntity then pass its entities through modifyEntity.
 * Wrappers can nest, and createStack and the tooltip follow the chain down to the innermost plain
 * animal stack.
 */
package naruto1310.craftableAnimals.core;

import java.util.List;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class ItemCraftableAnimalModifier extends ItemCraftableAnimalBase
{

    protected String iconPath;

    public ItemCraftableAnimalModifier(String iconPath)
    {
        super();
        this.iconPath = iconPath;
    }

    @Override
    public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, EnumFacing side)
    {
        ItemStack sup = this.getSuper(stack);
        EntityLiving[] entity = ((ItemCraftableAnimalBase) sup.func_77973_b()).spawn(sup, player, world, x, y, z, side);
        // A null result from the wrapped item, such as a refused spawn, is passed on without
        // modification.
        if (entity == null)
            return null;
        return this.modifyEntity(entity, stack, world);
    }

    public ItemStack getSuper(ItemStack stack)
    {
        // A stack with no super gets a pig stack written as its default and is then read again, so
        // this call can change the stack's NBT.
        if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("super"))
        {
            this.setSuper(stack, new ItemStack(CraftableAnimals.pig));
            return this.getSuper(stack);
        }
        return ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("super"));
    }

    public void setSuper(ItemStack stack, ItemStack animal)
    {
        if (!stack.func_77942_o())
        {
            stack.func_77982_d(new NBTTagCompound());
        }
        // Replaces any previously wrapped stack completely.
        stack.func_77978_p().func_74782_a("super", new NBTTagCompound());
        animal.func_77955_b(stack.func_77978_p().func_74775_l("super"));
    }

    @Override
    public String getAnimal(ItemStack stack)
    {
        ItemStack sup = this.getSuper(stack);
        return ((ItemCraftableAnimalBase) sup.func_77973_b()).getAnimal(sup);
    }

    @Override
    public int getType(ItemStack stack)
    {
        ItemStack sup = this.getSuper(stack);
        return ((ItemCraftableAnimalBase) sup.func_77973_b()).getType(sup);
    }

    @Override
    public ItemCraftableAnimal getItem(ItemStack stack)
    {
        // Resolved by animal name, so nested wrappers map to the innermost animal's registered
        // item.
        return CraftableAnimalsRegistry.getItemFromString(this.getAnimal(stack));
    }
    
    /**
     * Follows the chain of wrapped stacks down to the first one that is not a
     * modifier.
     * @param stack the stack to process
     * @return The innermost wrapped stack
     */
    public ItemStack createStack(ItemStack stack)
    {
        ItemStack sup = this.getSuper(stack);
        // For example, a modifier wrapping a modifier that wraps a pig returns the pig stack; each
        // step reads the super tag of the current stack.
        while (sup.func_77973_b() instanceof ItemCraftableAnimalModifier)
            sup = this.getSuper(sup);
        return sup;
    }

    @Override
    public EntityLiving[] createEntity(ItemStack stack, World world)
    {
        ItemStack sup = this.getSuper(stack);
        EntityLiving[] entity = ((ItemCraftableAnimalBase) sup.func_77973_b()).createEntity(sup, world);
        if (entity == null)
            return null;
        return this.modifyEntity(entity, stack, world);
    }

    @Override
    public boolean canUse(ItemStack stack, World world, EntityPlayer player)
    {
        ItemStack sup = this.getSuper(stack);
        return ((ItemCraftableAnimalBase) sup.func_77973_b()).canUse(sup, world, player);
    }

    public abstract EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world);

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean extendedInfo)
    {
        // The tooltip comes from the innermost item, given the innermost stack.
        this.getItem(stack).func_77624_a(createStack(stack), player, info, extendedInfo);
    }
}
