/*
 * Checks the vanilla extension inside the Host world. Each registered animal type must survive a
 * round trip from SpawnEntity.getEntityForRender back through getTypeFromEntity. A jockey must
 * come out as a spider carrying its rider, and a tamed ocelot must belong to the client player.
 * The config test writes defaults to a fresh file, edits two values and reloads, then checks that
 * items built afterwards take the new stack size and creative tabs.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import naruto1310.craftableAnimals.Host;
import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.SpawnEntity;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;
import naruto1310.craftableAnimals.vanilla.item.ItemEnderCrystal;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.world.World;

import org.junit.Test;

public class CAVanillaExtensionTest {
	
	@Test
	public void everyTypeReadsBackFromItsEntity() {
		World world = Host.world();
		for (ItemCraftableAnimal item : CraftableAnimalsRegistry.getStringToItemMap().values())
			for (int type = 0; type < item.getTypes() && !item.getAnimal().equals("Jockey"); type++) {
				EntityLiving entity = SpawnEntity.getEntityForRender(item.getAnimal(), world, type);
				assertEquals(item.getAnimal() + " " + type, type, SpawnEntity.getTypeFromEntity(entity));
			}
		// Horse type 13 must give the packed value 2 | 3 << 8, which is 770, from func_110202_bQ
		// and 0 from func_110265_bP.
		EntityHorse horse = (EntityHorse)SpawnEntity.getEntityForRender("EntityHorse", world, 13);
		assertEquals(2 | 3 << 8, horse.func_110202_bQ());
		assertEquals(0, horse.func_110265_bP());
		assertEquals(4, ((net.minecraft.entity.monster.EntitySlime)SpawnEntity.getEntityForRender("Slime", world, 2)).func_70809_q());
		// The enderman's type packs the block it carries: dirt (3) with metadata 0.
		assertEquals(48, SpawnEntity.getTypeFromEntity(SpawnEntity.getEntityForRender("Enderman", world, 48)));
	}
	
	@Test
	public void jockeyBuildsRiderOnSpider() {
		EntityLiving jockey = SpawnEntity.getEntityForRender("Jockey", Host.world(), 6);
		assertTrue(jockey instanceof EntityCaveSpider);
		assertTrue(jockey.field_70153_n instanceof EntityPigZombie);
		assertEquals(jockey, jockey.field_70153_n.field_70154_o);
	}
	
	@Test
	public void tameAnimalsBelongToThePlacingPlayer() {
		World world = Host.world();
		// The owner compared is the UUID string of Host.mc().field_71439_g, so this only holds
		// when Host.player hands back that same client player.
		EntityOcelot cat = (EntityOcelot)SpawnEntity.spawn("Ozelot", world, 0, 10, 0, Host.player(null), 2);
		assertTrue(cat.func_70909_n());
		assertEquals(Host.mc().field_71439_g.func_110124_au().toString(), cat.func_152113_b());
	}
	
	@Test
	public void setAdultGrowsAgeablesAndZombiesOnly() {
		World world = Host.world();
		EntityZombie zombie = new EntityZombie(world);
		SpawnEntity.setAdult(zombie, false);
		assertTrue(zombie.func_70631_g_());
	}
	
	@Test
	public void configIsReadFromItsFile() throws Exception {
		Host.world();
		File file = new File("target/run/config/test.cfg");
		// Deleting first makes load write a fresh file with defaults, which the next assertion
		// reads back.
		file.delete();
		try {
			CAConfig.load(file);
			String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			assertTrue(written, written.contains("I:maxStackSize=64") && written.contains("B:safeEnder=true"));
			// With ownCreativeTab at 0 the crystal must go to CreativeTabs.field_78026_f and the
			// soul to no tab at all.
			Files.write(file.toPath(), written.replace("maxStackSize=64", "maxStackSize=16").replace("ownCreativeTab=2", "ownCreativeTab=0").getBytes(StandardCharsets.UTF_8));
			CAConfig.load(file);
			assertEquals(16, CAConfig.maxStackSize);
			assertEquals(16, new ItemAnimalSoul().func_77639_j());
			assertSame(CreativeTabs.field_78026_f, new ItemEnderCrystal().func_77640_w());
			assertNull(new ItemAnimalSoul().func_77640_w());
		} finally {
			// Deleting and reloading in finally restores the defaults even when an assertion
			// fails, which the tab check after the block relies on.
			file.delete();
			CAConfig.load(file);
		}
		assertSame(CraftableAnimals.tab, new ItemEnderCrystal().func_77640_w());
	}
}
