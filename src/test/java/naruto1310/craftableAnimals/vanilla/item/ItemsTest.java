/*
 * Drives each item of the vanilla extension through the Host world, with entities cleared before
 * every test. The use helper clicks a block's top face at its center, and spawn positions an
 * entity before adding it. Tests build a scene this way, then read back entities, stack sizes,
 * damage values, NBT and tooltips. Covered are the dragon's confirm click, soul capture and
 * release, the baby item, the animal bow and its arrows, the crystal, the minimizer and the
 * armorer's container.
 */
package naruto1310.craftableAnimals.vanilla.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.Host;
import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.item.gui.ContainerAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.gui.GuiAnimalArmorer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ItemsTest {
	
	private World world;
	
	@Before
	public void setUp() {
		world = Host.world();
		Host.clearEntities();
	}
	
	/**
	 * Hit point (0.5, 1.0, 0.5) is the center of the top face; the result tells whether the item
	 * took the use.
	 */
	private boolean use(ItemStack stack, EntityPlayer player, int x, int y, int z) {
		return stack.func_179546_a(player, world, new BlockPos(x, y, z), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}
	
	/**
	 * The position is set before the world adds the entity, so it is registered where it stands;
	 * returning the same object lets callers chain on it.
	 */
	private <T extends net.minecraft.entity.Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}
	
	@Test
	public void enderDragonNeedsASecondClickOnTheSameBlock() {
		ItemStack stack = new ItemStack(CraftableAnimals.enderdragon);
		EntityPlayer player = Host.player(stack);
		assertEquals(1, stack.func_77976_d());
		// The first click on a block only warns, with four chat messages ending in the prompt and
		// no dragon; clicking the same block again spawns one.
		assertFalse(use(stack, player, 50, 10, 0));
		assertEquals(4, player.chatMessages.size());
		assertEquals("Click the same block again if you're sure.", player.chatMessages.get(3).func_150260_c());
		assertTrue(Host.entities(EntityDragon.class).isEmpty());
		assertTrue(use(stack, player, 50, 10, 0));
		assertEquals(1, Host.entities(EntityDragon.class).size());
	}
	
	@Test
	public void soulCapturesAndReleasesAnimalWithRiders() {
		EntityCow cow = spawn(new EntityCow(world), 60, 10, 0);
		// The chicken mounts the cow, so the capture can be checked to take the rider too.
		spawn(new EntityChicken(world), 60, 10, 0).func_70078_a(cow);
		ItemStack souls = new ItemStack(CraftableAnimals.soul, 3);
		EntityPlayer player = Host.player(souls);
		List<String> info = new ArrayList<String>();
		souls.func_77973_b().func_77624_a(souls, player, info, false);
		assertEquals("[empty]", info.toString());
		
		// Capturing reports false yet kills the cow and its rider. One soul leaves the stack of
		// three, which stays untagged, and the filled soul lands in inventory index 1.
		assertFalse(player.func_70998_m(cow));
		assertTrue(cow.field_70128_L && cow.field_70153_n.field_70128_L);
		assertEquals(2, souls.field_77994_a);
		assertFalse(souls.func_77942_o());
		ItemStack soul = player.field_71071_by.field_70462_a[1];
		assertEquals(1, soul.field_77994_a);
		info.clear();
		soul.func_77973_b().func_77624_a(soul, player, info, false);
		assertEquals("Animal: Cow", info.get(0));
		assertEquals("Health: 5.0", info.get(1));
		assertEquals("Ridden by Chicken", info.get(2));
		assertTrue(info.get(3).endsWith(" more tags"));
		
		// A creative player who is not sneaking keeps the animal.
		Host.player(soul).field_71075_bZ.field_75098_d = true;
		// Host.player(soul) set creative mode on the client player used here, so the soul keeps
		// its tag; with the player from a fresh Host.player call, the release then clears it.
		use(soul, Host.mc().field_71439_g, 70, 10, 0);
		assertTrue(soul.func_77942_o());
		use(soul, Host.player(soul), 70, 10, 0);
		assertFalse(soul.func_77942_o());
		// Two cows are then present; the first stands at y 11, one above the clicked block, still
		// ridden by its chicken.
		List<EntityCow> cows = Host.entities(EntityCow.class);
		assertEquals(2, cows.size());
		assertEquals(11, cows.get(0).field_70163_u, 0);
		assertTrue(cows.get(0).field_70153_n instanceof EntityChicken);
		
		// A renamed empty soul still captures, and a player riding the animal stays behind.
		EntityCow ridden = spawn(new EntityCow(world), 60, 10, 0);
		spawn(new EntityPlayerSP(world), 60, 10, 0).func_70078_a(ridden);
		ItemStack renamed = new ItemStack(CraftableAnimals.soul).func_151001_c("Cow soul");
		// A renamed soul still captures as "Cow", and no "ridden" key is stored when the rider is
		// a player.
		assertFalse(Host.player(renamed).func_70998_m(ridden));
		assertEquals("Cow", CraftableAnimals.soul.getAnimal(renamed));
		assertFalse(renamed.func_77978_p().func_74764_b("ridden"));
	}
	
	@Test
	public void babySpawnsItsAnimalAsChild() {
		ItemStack baby = new ItemStack(CraftableAnimals.baby, 2);
		// The baby item spawns its pig as a child and uses one of its two.
		use(baby, Host.player(baby), 80, 10, 0);
		assertTrue(Host.entities(EntityPig.class).get(0).func_70631_g_());
		assertEquals(1, baby.field_77994_a);
		
		// The tooltip is the wrapped item's: an enderman holding dirt (block 3, metadata 0).
		CraftableAnimals.baby.setSuper(baby, new ItemStack(CraftableAnimals.enderman, 1, 48));
		List<String> info = new ArrayList<String>();
		baby.func_77973_b().func_77624_a(baby, null, info, false);
		assertEquals("[holding a block of Dirt]", info.toString());
		info.clear();
		// An enderman item of type 0 adds no tooltip lines.
		CraftableAnimals.enderman.func_77624_a(new ItemStack(CraftableAnimals.enderman), null, info, false);
		assertTrue(info.isEmpty());
	}
	
	@Test
	public void bowShootsTheFirstAnimalOfTheInventory() {
		ItemStack bow = new ItemStack(CraftableAnimals.animalbow);
		EntityPlayer player = Host.player(bow);
		// With no ammunition the bow starts no use, and with ammunition in index 5 but no animal
		// it still does not.
		bow.func_77957_a(world, player);
		assertNull(player.func_71011_bu());
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g, 3);
		bow.func_77957_a(world, player);
		assertNull(player.func_71011_bu());
		ItemStack sheep = new ItemStack(CraftableAnimalsRegistry.getItemFromString("Sheep"), 2, 4);
		player.field_71071_by.field_70462_a[7] = sheep;
		// With a sheep of type 4 in index 7 the draw starts; the model is bow at first, bow1 after
		// five ticks and bow3 after twenty.
		bow.func_77957_a(world, player);
		assertEquals("craftableanimals:bow#inventory", CraftableAnimals.animalbow.getModel(bow, player, player.func_71052_bv()).toString());
		for (int tick = 0; tick < 20; tick++) {
			player.func_70071_h_();
			if (tick == 4)
				assertEquals("craftableanimals:bow1#inventory", CraftableAnimals.animalbow.getModel(bow, player, player.func_71052_bv()).toString());
		}
		assertEquals("craftableanimals:bow3#inventory", CraftableAnimals.animalbow.getModel(bow, player, player.func_71052_bv()).toString());
		// Releasing shoots one arrow carrying a separate stack of type 4. It takes one sheep (2 to
		// 1), one ammunition (3 to 2) and one point of bow damage.
		player.func_71034_by();
		EntityAnimalArrow arrow = Host.entities(EntityAnimalArrow.class).get(0);
		assertEquals(4, arrow.stack.func_77952_i());
		assertNotSame(sheep, arrow.stack);
		assertEquals(1, sheep.field_77994_a);
		assertEquals(2, player.field_71071_by.field_70462_a[5].field_77994_a);
		assertEquals(1, bow.func_77952_i());
		
		// The last animal of a slot empties it, and the next shot takes the next slot's animal.
		ItemStack cow = new ItemStack(CraftableAnimalsRegistry.getItemFromString("Cow"));
		player.field_71071_by.field_70462_a[9] = cow;
		// Releasing directly with a remaining time 20 below 72000 matches the 20-tick draw above;
		// the last sheep empties index 7, and the next shot takes the cow from index 9.
		CraftableAnimals.animalbow.func_77615_a(bow, world, player, 72000 - 20);
		assertNull(player.field_71071_by.field_70462_a[7]);
		CraftableAnimals.animalbow.func_77615_a(bow, world, player, 72000 - 20);
		assertSame(cow.func_77973_b(), Host.entities(EntityAnimalArrow.class).get(2).stack.func_77973_b());
		assertNull(player.field_71071_by.field_70462_a[9]);
		
		// With no animal left at the release, nothing is shot.
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g);
		// With only this single ammunition and no animals left, no arrow is added and the stack
		// keeps its one.
		CraftableAnimals.animalbow.func_77615_a(bow, world, player, 72000 - 20);
		assertEquals(3, Host.entities(EntityAnimalArrow.class).size());
		assertEquals(1, player.field_71071_by.field_70462_a[5].field_77994_a);
	}
	
	@Test
	public void animalArrowSpawnsItsAnimalWhereItHits() {
		// The arrow starts at z 3 moving 1 block per tick in +z toward the pig at z 5.5; the loop
		// ticks at most five times, stopping once the arrow is dead.
		EntityPig target = spawn(new EntityPig(world), 90.5, 10, 5.5);
		EntityAnimalArrow arrow = spawn(new EntityAnimalArrow(world), 90.5, 10.5, 3);
		arrow.stack = new ItemStack(CraftableAnimalsRegistry.getItemFromString("Jockey"), 1, 1);
		arrow.field_70179_y = 1.0;
		for (int tick = 0; tick < 5 && !arrow.field_70128_L; tick++)
			world.func_72939_s();
		assertTrue(arrow.field_70128_L && target.field_70128_L);
		EntitySpider spider = Host.entities(EntitySpider.class).get(0);
		// The pig that was hit dies, and a jockey of type 1 appears at the pig's z as a spider
		// carrying a zombie.
		assertTrue(spider.field_70153_n instanceof EntityZombie);
		assertEquals(5.5, spider.field_70161_v, 0);
		
		// A block at z 3 stands in the second arrow's path, so the sheep of type 14 appears where
		// the arrow stopped, with fleece color 14.
		world.func_175656_a(new BlockPos(100, 10, 3), Blocks.field_150348_b.func_176223_P());
		arrow = spawn(new EntityAnimalArrow(world), 100.5, 10.5, 0.5);
		arrow.stack = new ItemStack(CraftableAnimalsRegistry.getItemFromString("Sheep"), 1, 14);
		arrow.field_70179_y = 1.0;
		for (int tick = 0; tick < 5 && !arrow.field_70128_L; tick++)
			world.func_72939_s();
		assertTrue(arrow.field_70128_L);
		EntitySheep sheep = Host.entities(EntitySheep.class).get(0);
		assertEquals(arrow.field_70161_v, sheep.field_70161_v, 0);
		assertEquals(14, sheep.func_175509_cj().func_176765_a());
	}
	
	@Test
	public void enderCrystalIsPlacedAndRemoved() {
		ItemStack stack = new ItemStack(CraftableAnimals.crystal, 2);
		EntityPlayer player = Host.player(stack);
		use(stack, player, 10, 64, -3);
		EntityEnderCrystal crystal = Host.entities(EntityEnderCrystal.class).get(0);
		// Clicking the top of (10, 64, -3) puts the crystal at that block's x and z centers, two
		// blocks above the clicked y, and uses one of two.
		assertEquals(10.5, crystal.field_70165_t, 0);
		assertEquals(66, crystal.field_70163_u, 0);
		assertEquals(-2.5, crystal.field_70161_v, 0);
		assertEquals(1, stack.field_77994_a);
		player.func_71059_n(crystal);
		assertTrue(crystal.field_70128_L);
	}
	
	@Test
	public void minimizerChangesAgeAndWearsOnlyWhenItApplies() {
		ItemStack minimizer = new ItemStack(CraftableAnimals.minimizer);
		EntityPlayer player = Host.player(minimizer);
		EntityCow cow = spawn(new EntityCow(world), 0, 10, 0);
		// Age -24000 makes the cow a baby. Interacting grows it to adult and wears the minimizer
		// by 1, and attacking makes it a child again for a second point.
		cow.func_70873_a(-24000);
		assertTrue(player.func_70998_m(cow));
		assertFalse(cow.func_70631_g_());
		assertEquals(1, minimizer.func_77952_i());
		player.func_71059_n(cow);
		assertTrue(cow.func_70631_g_());
		assertEquals(2, minimizer.func_77952_i());
		EntityBlaze blaze = spawn(new EntityBlaze(world), 0, 10, 0);
		// Neither the blaze nor a player is changed by either action, so the damage stays at 2.
		assertFalse(player.func_70998_m(blaze));
		player.func_71059_n(blaze);
		assertFalse(player.func_70998_m(new EntityPlayerSP(world)));
		assertEquals(2, minimizer.func_77952_i());
	}
	
	@Test
	public void armorerDressesTheAnimal() {
		ItemStack armorer = new ItemStack(CraftableAnimals.armorer);
		EntityPlayer player = Host.player(armorer);
		armorer.func_77957_a(world, player);
		assertTrue(Host.mc().field_71462_r instanceof GuiAnimalArmorer);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerAnimalArmorer);
		// Slot 2 refuses the item that slot 1 takes, which later sits at the pig's equipment index
		// 4.
		assertFalse(container.func_75139_a(2).func_75214_a(new ItemStack(Items.field_151028_Y)));
		ItemStack potion = new ItemStack(Items.field_151068_bn);
		potion.func_77982_d(new NBTTagCompound());
		NBTTagList effects = new NBTTagList();
		// A potion tagged with one custom effect: id 1, 600 ticks, amplifier 0.
		effects.func_74742_a(new PotionEffect(1, 600, 0).func_82719_a(new NBTTagCompound()));
		potion.func_77978_p().func_74782_a("CustomPotionEffects", effects);
		container.func_75139_a(0).func_75215_d(new ItemStack(CraftableAnimals.pig, 2));
		container.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151028_Y));
		container.func_75139_a(5).func_75215_d(new ItemStack(Items.field_151040_l));
		container.func_75139_a(6).func_75215_d(potion);
		// Clicking output slot 7 puts one armored animal on the cursor, taking one pig of two and
		// emptying slots 1, 5 and 6.
		container.func_75144_a(7, 0, 0, player);
		ItemStack armored = player.field_71071_by.func_70445_o();
		assertSame(CraftableAnimals.armored, armored.func_77973_b());
		assertEquals(1, container.func_75139_a(0).func_75211_c().field_77994_a);
		assertFalse(container.func_75139_a(1).func_75216_d() || container.func_75139_a(5).func_75216_d() || container.func_75139_a(6).func_75216_d());
		// Closing the screen returns the leftover pig to the inventory, where it lands in index 1.
		Host.mc().func_147108_a(null);
		assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
		
		// Placing the armored item spawns a pig with the slot 1 item at equipment index 4, the
		// slot 5 item at index 0 and potion effect 1 active.
		use(armored, Host.player(armored), 0, 10, 0);
		EntityPig pig = Host.entities(EntityPig.class).get(0);
		assertSame(Items.field_151028_Y, pig.func_71124_b(4).func_77973_b());
		assertSame(Items.field_151040_l, pig.func_71124_b(0).func_77973_b());
		assertTrue(pig.func_82165_m(1));
	}
}
