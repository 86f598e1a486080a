package naruto1310.craftableAnimals.core;

import java.lang.reflect.Field;
import java.util.Map;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistrySimple;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shared item behaviour for craftable animals, which act as an armor item, a dispenser behaviour
 * and an entity-interaction listener. Using the item on a spawner block turns it into a spawner of
 * the item's entity; on any other block it spawns the entity through the ICraftableAnimal methods.
 * Both paths call canUse first and use afterwards. Right-clicking an entity either writes the
 * entity into a spawner minecart or builds the entity chain and mounts it on the target. Both
 * spawner paths keep only the last entity of the createEntity array.
 */
public abstract class ItemCraftableAnimalBase extends ItemArmor implements ICraftableAnimal, IBehaviorDispenseItem
{

    /**
     * A single shared head model, created on first request on the client.
     */
    private static Object modelBipedArmor = null;

    public ItemCraftableAnimalBase()
    {
        // Needs the craftableAnimal armor material that the CraftableAnimalsRegistry static
        // initializer adds.
        super(ArmorMaterial.valueOf("craftableAnimal"), 0, 0);
        this.func_77656_e(0);
        this.func_77625_d(CAConfig.maxStackSize);

        // Removes any dispenser behavior already mapped to this item before
        // registering this one
        try
        {
            // Walks every Map field that RegistrySimple declares and removes this item from the
            // dispenser registry's map, so the mapping made next is the only one. Failures are
            // printed, and registration still goes on.
            for (Field f : RegistrySimple.class.getDeclaredFields())
            {
                if (f.getType() == Map.class)
                {
                    f.setAccessible(true);
                    ((Map) f.get(BlockDispenser.field_149943_a)).remove(this);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Registers this item as its own dispense behaviour, which func_82482_a handles.
        BlockDispenser.field_149943_a.func_82595_a(this, this);
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac)
        {
            // Only the server changes the block; the client still returns true.
            if (!world.field_72995_K && ((ICraftableAnimal) stack.func_77973_b()).canUse(stack, world, player))
            {
                EntityLiving[] entity = this.createEntity(stack, world);
                // With no entity, nothing is consumed and the spawner stays as it was.
                if (entity == null)
                    return true;
                // The block is removed and set back to its default state, so a fresh spawner tile
                // entity is read below.
                world.func_175698_g(pos);
                world.func_180501_a(pos, Blocks.field_150474_ac.func_176223_P(), 3);
                TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_175625_s(pos);
                MobSpawnerBaseLogic logic = spawner.func_145881_a();
                // Uses the last entity, the topmost one of the rider chain.
                int i = entity.length - 1;
                NBTTagCompound nbt = new NBTTagCompound();
                // Sets the entity id, then round-trips the logic through NBT so that SpawnData can
                // be replaced with the entity's own saved data.
                logic.func_98272_a(EntityList.func_75621_b(entity[i]));
                logic.func_98280_b(nbt);
                nbt.func_82580_o("SpawnData");
                nbt.func_82580_o("SpawnPotentials");
                NBTTagCompound data = new NBTTagCompound();
                entity[i].func_70109_d(data);
                // Position, rotation and motion are dropped, so the saved template carries no
                // placement from the entity it came from.
                data.func_82580_o("Pos");
                data.func_82580_o("Rotation");
                data.func_82580_o("Motion");
                nbt.func_74782_a("SpawnData", data);
                logic.func_98270_a(nbt);
                ((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
            }
            // Returns true whether or not anything was placed.
            return true;
        }
        else
        {
            if (!world.field_72995_K && ((ICraftableAnimal) stack.func_77973_b()).canUse(stack, world, player))
            {
                ((ICraftableAnimal) stack.func_77973_b()).spawn(stack, player, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), side);
                ((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
            }
            return true;
        }
    }

    @Override
    public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
    {
        // Reads the dispenser's facing property and steps one block that way from the source
        // coordinates.
        EnumFacing facing = (EnumFacing) source.func_82618_k().func_180495_p(source.func_180699_d()).func_177229_b(BlockDispenser.field_176441_a);
        double posX = source.func_82615_a() + facing.func_82601_c();
        double posY = source.func_82617_b() + facing.func_96559_d();
        double posZ = source.func_82616_c() + facing.func_82599_e();
        // No player is passed and neither canUse nor use is called; the stack count is lowered by
        // one directly below.
        SpawnEntity.spawn(((ICraftableAnimal) stack.func_77973_b()).getAnimal(stack), source.func_82618_k(), posX, posY, posZ, null, ((ICraftableAnimal) stack.func_77973_b()).getType(stack));
        stack.field_77994_a--;
        return stack;
    }

    @SubscribeEvent
    public void onInteract(EntityInteractEvent event)
    {
        EntityPlayer player = event.entityPlayer;
        ItemStack stack = player.func_71045_bC();
        World world = player.field_70170_p;
        Entity target = event.target;
        // Acts only when the held item is a craftable animal, the target has no rider, canUse
        // allows it and func_70093_af is false for the player.
        if (stack != null && stack.func_77973_b() instanceof ICraftableAnimal && target.field_70153_n == null && ((ICraftableAnimal) stack.func_77973_b()).canUse(stack, world, player) && !player.func_70093_af())
        {
            // Spawner Minecart
            if ((target instanceof EntityMinecartMobSpawner))
            {
                EntityLiving[] entity = ((ICraftableAnimal) stack.func_77973_b()).createEntity(stack, world);
                if (entity == null)
                    return;
                // Builds the same template as the spawner block does, but also writes EntityId
                // into the NBT that the minecart's logic reads back.
                MobSpawnerBaseLogic logic = ((EntityMinecartMobSpawner) target).func_98039_d();
                int i = entity.length - 1;
                NBTTagCompound nbt = new NBTTagCompound();
                logic.func_98272_a(EntityList.func_75621_b(entity[i]));
                logic.func_98280_b(nbt);
                nbt.func_82580_o("SpawnData");
                nbt.func_82580_o("SpawnPotentials");
                NBTTagCompound data = new NBTTagCompound();
                entity[i].func_70109_d(data);
                data.func_82580_o("Pos");
                data.func_82580_o("Rotation");
                data.func_82580_o("Motion");
                nbt.func_74778_a("EntityId", EntityList.func_75621_b(entity[i]));
                nbt.func_74782_a("SpawnData", data);
                logic.func_98270_a(nbt);
                ((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
                // Cancelling stops the normal interaction with the target.
                event.setCanceled(true);
            }
            // Mounting
            if (target instanceof EntityLiving && !world.field_72995_K)
            {
                EntityLiving[] spawned = ((ICraftableAnimal) stack.func_77973_b()).createEntity(stack, world);
                // The first, bottom entity of the chain is placed at the target's position with
                // zero rotation and mounted on the target; every entity of the chain is then added
                // to the world.
                spawned[0].func_70012_b(event.target.field_70165_t, event.target.field_70163_u, event.target.field_70161_v, 0F, 0F);
                spawned[0].func_70078_a(target);
                for (EntityLiving entity : spawned)
                    world.func_72838_d(entity);
                ((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
                event.setCanceled(true);
            }
        }
    }

    @Override
    public boolean canUse(ItemStack stack, World world, EntityPlayer player)
    {
        return true;
    }

    @Override
    public void use(ItemStack stack, World world, EntityPlayer player)
    {
        // Consumes one item unless the player's capability flag field_75098_d is set.
        if (!player.field_71075_bZ.field_75098_d)
        {
            stack.field_77994_a--;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Only armor slot 4 gets the custom model; other slots return null.
        if (armorSlot == 4)
        {
            if (modelBipedArmor == null)
            {
                modelBipedArmor = new ModelBipedArmor();
            }
            return (ModelBiped) modelBipedArmor;
        }
        return null;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "craftableanimals:textures/models/armor/craftableAnimal.png";
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Right-clicking in the air does nothing and returns the stack unchanged.
        return stack;
    }
    public abstract ItemCraftableAnimal getItem(ItemStack stack);
}
