/*
 * Checks the animal items and SpawnEntity against a running host started through Host. The tests
 * cover placing on a block face, the difficulty gate, loading a spawner block and a spawner
 * minecart, and mounting a clicked entity. They also cover dispensing, a third-party extension,
 * interact blocks and item properties. setUp clears every entity but the player, and Host.player
 * resets the player, its inventory and the difficulty, so each test starts from the same world.
 * Each stack starts with 3 items, so a count of 2 shows that one was used and a count of 3 that
 * none was.
 */
package naruto1310.craftableAnimals.core;

import static org.junit.Assert.*;

import java.util.List;

import naruto1310.craftableAnimals.Host;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.Before;
import org.junit.Test;

public class AnimalItemTest
{
    private World world;

    @Before
    public void setUp()
    {
        world = Host.world();
        Host.clearEntities();
    }

    static ItemStack animal(String animal, int type)
    {
        // Called for its side effect of starting the host if needed, so the registry already holds
        // the items.
        Host.world();
        return new ItemStack(CraftableAnimalsRegistry.getItemFromString(animal), 3, type);
    }

    private static boolean use(ItemStack stack, EntityPlayer player, BlockPos pos, EnumFacing side)
    {
        // Clicks side of pos with hit offsets 0.5, 1.0 and 0.5, and returns the item's result.
        return stack.func_179546_a(player, Host.world(), pos, side, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void animalAppearsAtClickedFace()
    {
        ItemStack stack = animal("Sheep", 3);
        EntityPlayer player = Host.player(stack);
        assertTrue(use(stack, player, new BlockPos(4, 10, 7), EnumFacing.UP));
        List<EntitySheep> sheep = Host.entities(EntitySheep.class);
        assertEquals(1, sheep.size());
        assertEquals(EnumDyeColor.LIGHT_BLUE, sheep.get(0).func_175509_cj());
        // The sheep sits centred on the block beyond the clicked top face: 4 + 0.5, 10 + 1 and 7 +
        // 0.5.
        assertEquals(4.5, sheep.get(0).field_70165_t, 0);
        assertEquals(11, sheep.get(0).field_70163_u, 0);
        assertEquals(7.5, sheep.get(0).field_70161_v, 0);
        assertEquals(2, stack.field_77994_a);

        stack = animal("Villager", 2).func_151001_c("Bob");
        player = Host.player(stack);
        // Creative mode keeps the count below at 3, and the east face of (0, 10, 0) puts the
        // villager at x 1.5.
        player.field_71075_bZ.field_75098_d = true;
        use(stack, player, new BlockPos(0, 10, 0), EnumFacing.EAST);
        EntityVillager villager = Host.entities(EntityVillager.class).get(0);
        assertEquals(2, villager.func_70946_n());
        assertEquals(1.5, villager.field_70165_t, 0);
        // The stack's display name carries over to the villager.
        assertEquals("Bob", villager.func_95999_t());
        assertEquals(3, stack.field_77994_a);
    }

    @Test
    public void hostileAnimalNeedsDifficulty()
    {
        ItemStack stack = animal("Blaze", 0);
        EntityPlayer player = Host.player(stack);
        // Blaze needs difficulty 1 in the animals table, so PEACEFUL refuses it with a chat
        // message, while EASY lets the same stack place it.
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        use(stack, player, new BlockPos(0, 10, 0), EnumFacing.UP);
        assertTrue(Host.entities(EntityBlaze.class).isEmpty());
        assertEquals("To place this mob turn your difficulty up to Easy or higher.", player.chatMessages.get(0).func_150260_c());
        world.func_72912_H().func_176144_a(EnumDifficulty.EASY);
        use(stack, player, new BlockPos(0, 10, 0), EnumFacing.UP);
        assertEquals(1, Host.entities(EntityBlaze.class).size());
    }

    @Test
    public void animalLoadsMobSpawner()
    {
        BlockPos pos = new BlockPos(20, 10, 0);
        // With a spawner block at pos, the click loads the spawner, so no mob appears and one item
        // is still used.
        world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
        ItemStack stack = animal("Jockey", 5);
        use(stack, Host.player(stack), pos, EnumFacing.UP);
        NBTTagCompound nbt = new NBTTagCompound();
        ((TileEntityMobSpawner) world.func_175625_s(pos)).func_145881_a().func_98280_b(nbt);
        // Jockey type 5 has a zombie rider, jockeyRiders[1], and the spawner records Zombie.
        assertEquals("Zombie", nbt.func_74779_i("EntityId"));
        assertTrue(nbt.func_74775_l("SpawnData").func_74764_b("HealF"));
        // HealF shows that the mob's own data was saved, while its position, motion and rotation
        // are kept out.
        assertFalse(nbt.func_74775_l("SpawnData").func_74764_b("Pos"));
        assertFalse(nbt.func_74775_l("SpawnData").func_74764_b("Motion"));
        assertFalse(nbt.func_74775_l("SpawnData").func_74764_b("Rotation"));
        assertEquals(2, stack.field_77994_a);
        assertTrue(Host.entities(EntityLiving.class).isEmpty());
    }

    @Test
    public void animalLoadsSpawnerMinecart()
    {
        ItemStack stack = animal("Sheep", 14);
        EntityMinecartMobSpawner cart = new EntityMinecartMobSpawner(world);
        world.func_72838_d(cart);
        EntityInteractEvent event = new EntityInteractEvent(Host.player(stack), cart);
        // post returns true once a handler cancels the event; here that is the interaction handler
        // that CraftableAnimals registers with the soul.
        assertTrue(MinecraftForge.EVENT_BUS.post(event));
        NBTTagCompound nbt = new NBTTagCompound();
        cart.func_98039_d().func_98280_b(nbt);
        assertEquals("Sheep", nbt.func_74779_i("EntityId"));
        // Sheep type 14 is saved as its Color byte.
        assertEquals(14, nbt.func_74775_l("SpawnData").func_74771_c("Color"));
        assertEquals(2, stack.field_77994_a);
    }

    @Test
    public void animalMountsClickedEntity()
    {
        ItemStack stack = animal("Jockey", 0);
        EntityPlayer player = Host.player(stack);
        EntityCow cow = new EntityCow(world);
        cow.func_70107_b(5, 10, 5);
        world.func_72838_d(cow);
        // Jockey type 0 stacks a spider and a skeleton on the cow, so the world holds three living
        // entities.
        assertFalse(player.func_70998_m(cow));
        assertTrue(cow.field_70153_n instanceof net.minecraft.entity.monster.EntitySpider);
        assertTrue(cow.field_70153_n.field_70153_n instanceof net.minecraft.entity.monster.EntitySkeleton);
        assertEquals(3, Host.entities(EntityLiving.class).size());
        // A ridden entity takes no further rider.
        player.func_70998_m(cow);
        assertEquals(3, Host.entities(EntityLiving.class).size());
    }

    @Test
    public void dispenserSpawnsAnimalOneBlockAhead()
    {
        BlockPos pos = new BlockPos(30, 10, 0);
        world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST));
        ItemStack stack = animal("Pig", 1);
        // The item's dispense behaviour runs at once with a BlockSourceImpl for the dispenser, and
        // no redstone is needed.
        BlockDispenser.field_149943_a.func_82594_a(stack.func_77973_b()).func_82482_a(new BlockSourceImpl(world, pos), stack);
        EntityPig pig = Host.entities(EntityPig.class).get(0);
        assertTrue(pig.func_70901_n());
        // The dispenser faces east at x 30, so the pig lands centred in the block ahead: x 31.5
        // and y 10.5.
        assertEquals(31.5, pig.field_70165_t, 0);
        assertEquals(10.5, pig.field_70163_u, 0);
        assertEquals(2, stack.field_77994_a);

        // A wrapping item dispenses the animal it wraps.
        ItemStack baby = new ItemStack(CraftableAnimals.baby, 2);
        CraftableAnimals.baby.setSuper(baby, animal("Cow", 0));
        BlockDispenser.field_149943_a.func_82594_a(baby.func_77973_b()).func_82482_a(new BlockSourceImpl(world, pos), baby);
        assertEquals(1, Host.entities(EntityCow.class).size());
        // The wrapping stack of 2 loses one item for the cow it dispensed.
        assertEquals(1, baby.field_77994_a);
    }

    @Test
    public void extensionHandlesItsOwnAnimal()
    {
        AbstractCraftableAnimalsExtension extension = new AbstractCraftableAnimalsExtension()
        {
            @Override
            public EntityLiving overwriteSpawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type)
            {
                // Because this always supplies a cow, create is never reached for TestCow.
                return new EntityCow(world);
            }

            @Override
            public EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player, int type)
            {
                // The type shows in the name, so spawning type 4 below gives Cow 4.
                entity.func_96094_a("Cow " + type);
                return entity;
            }

            @Override
            public int getTypeFromEntity(EntityLiving entity)
            {
                return 0;
            }

            @Override
            public EntityLiving setAdult(EntityLiving entity, boolean adult)
            {
                return null;
            }

            @Override
            public boolean isHandler(String animal)
            {
                return animal.equals("TestCow");
            }
        };
        CraftableAnimalsRegistry.registerExtension(extension);
        try
        {
            // The registry refuses the same extension twice with IllegalArgumentException; the
            // first registration stays for later tests and claims only TestCow.
            CraftableAnimalsRegistry.registerExtension(extension);
            fail("registered twice");
        }
        catch (IllegalArgumentException expected)
        {
        }
        // A null player is allowed here because this extension never reads it.
        EntityLiving cow = SpawnEntity.spawn("TestCow", world, 1, 2, 3, null, 4);
        assertEquals("Cow 4", cow.func_95999_t());
        assertTrue(world.field_72996_f.contains(cow));
        assertNull(SpawnEntity.spawn("Unknown", world, 1, 2, 3, null, 0));
    }

    @Test
    public void interactBlocksAndPropertiesKeepTheirSetting()
    {
        ItemStack stack = animal("Cow", 0);
        BlockPos pos = new BlockPos(40, 10, 0);
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        CraftableAnimalsRegistry.itemInteractList.add(Blocks.field_150348_b);
        try
        {
            // With stone in itemInteractList, clicking stone places no cow; finally removes it so
            // that later tests click stone normally.
            use(stack, Host.player(stack), pos, EnumFacing.UP);
            assertTrue(Host.entities(EntityCow.class).isEmpty());
        }
        finally
        {
            CraftableAnimalsRegistry.itemInteractList.remove(Blocks.field_150348_b);
        }
        ItemCraftableAnimal cow = (ItemCraftableAnimal) stack.func_77973_b();
        // -1 is the answer for a key that was never set, and the value set on the cow item stays
        // on that item and does not reach the pig's.
        assertEquals(-1, CraftableAnimalsRegistry.getPropertiy(cow, 'x'));
        cow.setProperty('x', 7);
        assertEquals(7, CraftableAnimalsRegistry.getPropertiy(cow, 'x'));
        assertEquals(-1, CraftableAnimalsRegistry.getPropertiy((ItemCraftableAnimal) animal("Pig", 0).func_77973_b(), 'x'));
    }
}
