/*
 * Base for items that each stand for one named animal, with a number of metadata variants and a
 * minimum difficulty. Building an item records it in the registry's name map and registers it,
 * adding one client model per variant. spawn is the server-side placement path. It refuses client
 * worlds, blocks listed in itemInteractList and difficulties that are too low, then asks
 * SpawnEntity for the entity beside the clicked face. createEntity instead builds an entity
 * without spawning it and collects its rider chain, while getAnimal and getType read the animal
 * name and the stack's metadata.
 */
package naruto1310.craftableAnimals.core;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class ItemCraftableAnimal extends ItemCraftableAnimalBase
{
    /**
     * The name of the animal
     */
    protected String animal;
    /**
     * Number of metadata variants; 0 still yields one creative stack and a display name with no
     * variant suffix.
     */
    protected int types;
    /**
     * The lowest world difficulty at which the animal can be spawned
     */
    protected int spawnAtLeastAtDifficulty;

    public ItemCraftableAnimal(String animal, int types, int difficulty)
    {
        super();
        this.func_77627_a(true);
        this.animal = animal;
        this.types = types;
        this.spawnAtLeastAtDifficulty = difficulty;
        // Maps the raw animal name, which is also the key getItemFromString looks up.
        CraftableAnimalsRegistry.addStringToItemMapping(animal, this);
        registerItem(this, animal, types);
    }

    protected static void registerItem(Item item, String name, int types)
    {
        GameRegistry.registerItem(item, name);
        // Model binding only runs on the client side.
        if (FMLCommonHandler.instance().getSide().isClient())
        {
            String[] s = new String[types];
            for (int i = 0; i < types; i++)
            {
                // Model names join the lowercased name and the index; for example, the name Pig
                // with 2 types gives craftableanimals:pig0 and craftableanimals:pig1.
                s[i] = "craftableanimals:" + name.toLowerCase() + i;
                Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, i, new ModelResourceLocation(s[i], "inventory"));
            }
            ModelBakery.addVariantName(item, s);
        }
    }

    public ItemCraftableAnimal setProperty(char key, int value)
    {
        CraftableAnimalsRegistry.getProperties(this).put(key, value);
        return this;
    }

    @Override
    public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, EnumFacing side)
    {
        if (world.field_72995_K)
        {
            return null;
        }
        // Clicking a block listed in itemInteractList places nothing and returns null.
        if (CraftableAnimalsRegistry.itemInteractList.contains(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()))
        {
            return null;
        }

        // Compares the minimum with the world difficulty's ordinal. For example, a minimum of 2 in
        // a world at ordinal 1 shows "turn your difficulty up to Normal or higher." and returns
        // null; a minimum of 3 drops the "or higher".
        if (this.spawnAtLeastAtDifficulty > world.func_175659_aa().ordinal())
        {
            if (CAConfig.showError && player != null)
                player.func_145747_a(new ChatComponentText("To place this mob turn your difficulty up to " + (this.spawnAtLeastAtDifficulty == 1 ? "Easy" : (this.spawnAtLeastAtDifficulty == 2 ? "Normal" : "Hard")) + (this.spawnAtLeastAtDifficulty == 3 ? "" : " or higher") + "."));
            return null;
        }
        // The spawn point is the block next to the clicked face, offset by 0.5 on x and z to sit
        // in that block's centre; the stack metadata is passed as the type.
        EntityLiving entity = SpawnEntity.spawn(this.animal, world, x + side.func_82601_c() + 0.5D, y + side.func_96559_d(), z + side.func_82599_e() + 0.5D, player, stack.func_77952_i());
        if (stack.func_82837_s() && entity != null)
        {
            entity.func_96094_a(stack.func_82833_r());
        }
        return new EntityLiving[] { entity };
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String func_77667_c(ItemStack stack)
    {
        int damage = stack.func_77952_i();
        // The variant index is capped at types - 1; for example, damage 5 with 3 types gives the
        // suffix .2.
        return "item." + this.getOwnerMod() + "." + this.animal + (this.types != 0 ? "." + Math.min(damage, this.types - 1) : "");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public final void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // Adds one stack for each metadata from 0 to types - 1, or a single stack of metadata 0
        // when types is 0.
        for (int i = 0; i < Math.max(types, 1); i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }

    public final String getAnimal()
    {
        return this.animal;
    }

    public abstract String getOwnerMod();

    @Override
    public EntityLiving[] createEntity(ItemStack stack, World world)
    {
        EntityLiving entity = SpawnEntity.getEntityForRender(this.getAnimal(stack), world, this.getType(stack));
        List<EntityLiving> ret = new ArrayList<EntityLiving>();
        ret.add(entity);
        // Follows field_70153_n from the created entity until it is null, so the array starts with
        // the base entity and ends with the topmost one; each link is cast to EntityLiving.
        while (entity.field_70153_n != null)
        {
            entity = (EntityLiving) entity.field_70153_n;
            ret.add(entity);
        }
        return ret.toArray(new EntityLiving[ret.size()]);

    }

    @Override
    public String getAnimal(ItemStack stack)
    {
        // Reads the name from the stack's own item rather than from this instance.
        return ((ItemCraftableAnimal) stack.func_77973_b()).getAnimal();
    }

    @Override
    public int getType(ItemStack stack)
    {
        return stack.func_77952_i();
    }

    /**
     * @return The metadata variance
     */
    public int getTypes()
    {
        return this.types;
    }

    @Override
    public ItemCraftableAnimal getItem(ItemStack stack)
    {
        return this;
    }
}
