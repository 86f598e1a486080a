/*
 * Handles vanilla mobs for SpawnEntity. isHandler answers from a name list filled by
 * registerEntity, and overwriteSpawn builds jockeys itself but leaves every other mob to create.
 * modifyEntity turns the integer type into the mob's variant, and getTypeFromEntity mirrors it
 * class by class, so a type written onto a mob reads back as the same number. setAdult covers
 * ageable mobs and zombies and returns null for the rest.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.world.World;

/**
 * Handles the vanilla mobs. The type (the item's damage value) selects the variant, and
 * getTypeFromEntity reads it back.
 */
public class CAVanillaExtension extends AbstractCraftableAnimalsExtension {
	
	private static final List<String> animals = new ArrayList<String>();
	
	/**
	 * Indexed by type % 4, so types 0 to 3 and types 4 to 7 carry the same four riders.
	 */
	private static final String[] jockeyRiders = { "Skeleton", "Zombie", "PigZombie", "Creeper" };
	
	public static void registerEntity(String animal) {
		animals.add(animal);
	}
	
	@Override
	public boolean isHandler(String animal) {
		return animals.contains(animal);
	}
	
	@Override
	public EntityLiving overwriteSpawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type) {
		// A null return makes SpawnEntity.create fall back to create for the animal.
		if (!animal.contentEquals("Jockey"))
			return null;
		// Type % 4 selects the rider; a type below 4 rides a spider, the others a cave spider.
		EntityLiving spider = (EntityLiving)EntityList.func_75620_a(type < 4 ? "Spider" : "CaveSpider", world);
		// The rider is set on the spider, and the spider is returned as the bottom entity, which
		// SpawnEntity.spawn walks upward to place both. For example, type 5 gives a zombie on a
		// cave spider and type 0 gives a skeleton on a spider.
		EntityList.func_75620_a(jockeyRiders[type % 4], world).func_70078_a(spider);
		return spider;
	}
	
	@Override
	public EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player, int type) {
		if (entity instanceof EntityOcelot)
			((EntityOcelot)entity).func_70912_b(type);
		if (entity instanceof EntityPig)
			((EntityPig)entity).func_70900_e(type == 1);
		if (entity instanceof EntityVillager)
			((EntityVillager)entity).func_70938_b(type);
		if (entity instanceof EntitySheep) {
			// Types 0 to 15 pick the colour, so type 3 gives light blue; type 16 takes the other
			// branch, which getTypeFromEntity reports as 16 before it looks at the colour.
			if (type < 16)
				((EntitySheep)entity).func_175512_b(EnumDyeColor.func_176764_b(type));
			else
				((EntitySheep)entity).func_70893_e(true);
		}
		if (entity instanceof EntityWolf && type == 2)
			((EntityWolf)entity).func_70916_h(true);
		// Cats and tame wolves belong to the placing player.
		if (entity instanceof EntityOcelot && type > 0 || entity instanceof EntityWolf && type == 1) {
			((EntityTameable)entity).func_70903_f(true);
			// getEntityForRender passes no player, so a mob made for rendering is tamed but gets
			// no owner.
			if (player != null)
				((EntityTameable)entity).func_152115_b(player.func_110124_au().toString());
		}
		// Magma cubes reach this branch too, since they extend EntitySlime. Types 0 to 3 store 0,
		// 1, 3 and 7.
		if (entity instanceof EntitySlime)
			setTag(entity, "Size", new NBTTagInt((1 << type) - 1));
		if (entity instanceof EntityCreeper && type == 1)
			setTag(entity, "powered", new NBTTagByte((byte)1));
		if (entity instanceof EntityZombie)
			((EntityZombie)entity).func_82229_g(type == 1);
		if (entity instanceof EntitySkeleton)
			((EntitySkeleton)entity).func_82201_a(type);
		if (entity instanceof EntityHorse) {
			// Types 0 to 34 are horses with colour type / 5 and markings type % 5; 35 to 38 are the
			// other kinds.
			((EntityHorse)entity).func_110214_p(type < 35 ? 0 : type - 34);
			// For example, type 17 has colour 3 and markings 2 and is stored as 3 | 2 << 8 = 515;
			// getTypeFromEntity reads it back as 3 * 5 + 2 = 17.
			if (type < 35)
				((EntityHorse)entity).func_110235_q(type / 5 | type % 5 << 8);
		}
		// type / 16 picks the block and type % 16 its metadata, which getTypeFromEntity rebuilds
		// as block number * 16 + metadata.
		if (entity instanceof EntityEnderman)
			((EntityEnderman)entity).func_175490_a(Block.func_149729_e(type / 16).func_176203_a(type % 16));
		return entity;
	}
	
	// Protected setters are reached through the entity's saved data.
	private static void setTag(EntityLiving entity, String key, NBTBase value) {
		// Writing the current data first means the read-back leaves every other field as it was
		// and changes only key.
		NBTTagCompound nbt = new NBTTagCompound();
		entity.func_70109_d(nbt);
		nbt.func_74782_a(key, value);
		entity.func_70020_e(nbt);
	}
	
	@Override
	public int getTypeFromEntity(EntityLiving entity) {
		if (entity instanceof EntityOcelot)
			return ((EntityOcelot)entity).func_70913_u();
		if (entity instanceof EntityPig)
			return ((EntityPig)entity).func_70901_n() ? 1 : 0;
		if (entity instanceof EntityVillager)
			return ((EntityVillager)entity).func_70946_n();
		if (entity instanceof EntitySheep)
			return ((EntitySheep)entity).func_70892_o() ? 16 : ((EntitySheep)entity).func_175509_cj().func_176765_a();
		// The type-2 flag is tested first, so a tamed wolf that also has that flag reads as 2.
		if (entity instanceof EntityWolf)
			return ((EntityWolf)entity).func_70919_bu() ? 2 : ((EntityWolf)entity).func_70909_n() ? 1 : 0;
		// A size that is a power of two gives its exponent, so size 4 reads as type 2.
		if (entity instanceof EntitySlime)
			return Integer.numberOfTrailingZeros(((EntitySlime)entity).func_70809_q());
		if (entity instanceof EntityCreeper)
			return ((EntityCreeper)entity).func_70830_n() ? 1 : 0;
		if (entity instanceof EntityZombie)
			return ((EntityZombie)entity).func_82231_m() ? 1 : 0;
		if (entity instanceof EntitySkeleton)
			return ((EntitySkeleton)entity).func_82202_m();
		if (entity instanceof EntityHorse) {
			int variant = ((EntityHorse)entity).func_110202_bQ();
			int horseType = ((EntityHorse)entity).func_110265_bP();
			return horseType == 0 ? (variant & 255) * 5 + (variant >> 8 & 255) : horseType + 34;
		}
		if (entity instanceof EntityEnderman) {
			IBlockState state = ((EntityEnderman)entity).func_175489_ck();
			return Block.func_149682_b(state.func_177230_c()) * 16 + state.func_177230_c().func_176201_c(state);
		}
		return 0;
	}
	
	@Override
	public EntityLiving setAdult(EntityLiving entity, boolean adult) {
		// Zombies are not EntityAgeable, so they take the else branch, which sets their flag to
		// the opposite of adult. Any other mob returns null, which SpawnEntity.setAdult passes to
		// its caller to mean that nothing changed.
		if (entity instanceof EntityAgeable)
			((EntityAgeable)entity).func_70873_a(adult ? 0 : -24000);
		else if (entity instanceof EntityZombie)
			((EntityZombie)entity).func_82227_f(!adult);
		else
			return null;
		return entity;
	}
	
}
