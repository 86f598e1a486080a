/*
 * Stores a living entity in an item's NBT tag, together with the entity riding it and any further
 * riders, and rebuilds it later. onEntityInteract captures a clicked EntityLiving into an empty
 * soul, while a filled soul hands the click to the inherited onInteract. spawn, createEntity, the
 * tooltip and getItem all rebuild entities through readEntityFromNBT. writeEntityToNBT and
 * readEntityFromNBT mirror each other recursively. Each level holds EntityId, the entity's saved
 * data under "animal", pose data under "extraData", a type, and an optional nested "ridden"
 * compound. use empties a spent soul again, except for a creative player who is not sneaking.
 */
package naruto1310.craftableAnimals.vanilla.item;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.core.SpawnEntity;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Item that stores a living entity, with its chain of riders, in its tag. A soul without an
 * EntityId captures, while a filled one is used.
 */
public class ItemAnimalSoul extends ItemCraftableAnimalBase {
	
	public ItemAnimalSoul() {
		// Stack size comes from config; the mod's own tab is used only when ownCreativeTab is 2.
		this.func_77625_d(CAConfig.maxStackSize);
		if (CAConfig.ownCreativeTab == 2)
			this.func_77637_a(CraftableAnimals.tab);
	}
	
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event) {
		EntityPlayer player = event.entityPlayer;
		ItemStack stack = player.func_71045_bC();
		World world = player.field_70170_p;
		
		// Any interaction while holding a soul is cancelled below, so the entity's normal
		// interaction never runs with a soul in hand.
		if (stack != null)
			if (stack.func_77973_b() instanceof ItemAnimalSoul) {
				// A filled soul never captures again; it hands the interaction to onInteract.
				if (((ItemAnimalSoul)stack.func_77973_b()).canUse(stack, world, player))
					((ItemAnimalSoul)stack.func_77973_b()).onInteract(event);
				else if (event.target instanceof EntityLiving) {
					if (stack.field_77994_a == 1)
						stack.func_77982_d(writeEntityToNBT((EntityLiving)event.target, true));
					else {
						// With a larger stack one item is split off and filled, then given to the
						// inventory or dropped if it does not fit. A stack of 5 leaves 4 empty
						// souls and 1 filled one.
						stack.field_77994_a--;
						ItemStack newStack = stack.func_77946_l();
						newStack.field_77994_a = 1;
						newStack.func_77982_d(writeEntityToNBT((EntityLiving)event.target, true));
						if (!player.field_71071_by.func_70441_a(newStack))
							player.func_71019_a(newStack, false);
					}
				}
				event.setCanceled(true);
				return;
			}
	}
	
	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, EnumFacing side) {
		if (isFilled(stack)) {
			EntityLiving[] entitys = null;
			// Entities are built and added only on the server, so on the client this returns null
			// even for a filled soul.
			if (!world.field_72995_K) {
				entitys = ItemAnimalSoul.readEntityFromNBT(stack.func_77978_p(), world);

				for (EntityLiving entity : entitys) {
					// The mount and all its riders are placed one block above the given position.
					entity.func_70107_b(x, y + 1, z);
					world.func_72838_d(entity);
				}
			}
			return entitys;
		}
		return null;
	}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world) {
		if (!isFilled(stack))
			return null;
		return ItemAnimalSoul.readEntityFromNBT(stack.func_77978_p(), world);
	}

	@Override
	public String getAnimal(ItemStack stack) {
		if (!isFilled(stack))
			return null;
		
		return stack.func_77978_p().func_74779_i("EntityId");
	}

	@Override
	public int getType(ItemStack stack) {
		// Stacks without a tag or without a "type" key report type 0.
		if (stack.func_77942_o())
			if (stack.func_77978_p().func_74764_b("type"))
				return stack.func_77978_p().func_74762_e("type");
		return 0;
	}

	@Override
	public void use(ItemStack stack, World world, EntityPlayer player) {
		// Creative players who are not sneaking keep the soul filled.
		if (player.field_71075_bZ.field_75098_d && !player.func_70093_af())
			return;
		
		if (stack.field_77994_a == 1)
			stack.func_77982_d(null);
		else {
			// For a stack of several filled souls, which all share one tag, a single empty copy is
			// split off while the rest stay filled.
			ItemStack newStack = stack.func_77946_l();
			stack.field_77994_a--;
			newStack.func_77982_d(null);
			newStack.field_77994_a = 1;
			if (!player.field_71071_by.func_70441_a(newStack))
				player.func_71019_a(newStack, false);
		}
	}
	
	/** A soul is filled when its tag holds an EntityId; a renamed empty soul has a tag without one. */
	private static boolean isFilled(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_74764_b("EntityId");
	}
	
	/**
	 * Records the limb swing and head rotation, plus squid tentacle angles, so a rebuilt entity
	 * resumes the same pose.
	 */
	private static NBTTagCompound getAdditionalEntityData(EntityLiving entity) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74776_a("limbSwing", entity.field_70754_ba);
		nbt.func_74776_a("rotationYawHead", entity.field_70759_as);
		nbt.func_74776_a("prevRotationYawHead", entity.field_70758_at);
		if (entity instanceof EntitySquid) {
			nbt.func_74776_a("tentacleAngle", ((EntitySquid)entity).field_70866_j);
			nbt.func_74776_a("lastTentacleAngle", ((EntitySquid)entity).field_70865_by);
		}
		// the sheep's private int field is read by reflection
		if (entity instanceof EntitySheep)
			try {
				// Every int field declared by EntitySheep is written under the same "sheepTimer"
				// key, so with several such fields the last one read is kept. On failure the trace
				// is printed and the data gathered so far is still returned.
				for (Field f : EntitySheep.class.getDeclaredFields())
					if (f.getType() == int.class) {
						f.setAccessible(true);
						nbt.func_74768_a("sheepTimer", f.getInt(entity));
					}
			}
			catch (Exception e) {e.printStackTrace();}
		return nbt;
	}
	
	private static void writeAdditionalDataToEntity(NBTTagCompound nbt, EntityLiving entity) {
		entity.field_70754_ba = nbt.func_74760_g("limbSwing");
		entity.field_70759_as = nbt.func_74760_g("rotationYawHead");
		entity.field_70758_at = nbt.func_74760_g("prevRotationYawHead");
		if (entity instanceof EntitySquid) {
			((EntitySquid)entity).field_70866_j = nbt.func_74760_g("tentacleAngle");
			((EntitySquid)entity).field_70865_by = nbt.func_74760_g("lastTentacleAngle");
		}
		if (entity instanceof EntitySheep)
			try {
				// Mirror of the write: every int field of EntitySheep is set to the stored
				// "sheepTimer" value.
				for (Field f : EntitySheep.class.getDeclaredFields())
					if (f.getType() == int.class) {
						f.setAccessible(true);
						f.set(entity, new Integer(nbt.func_74762_e("sheepTimer")));
					}
			}
			catch (Exception e) {e.printStackTrace();}
	}
	
	/**
	 * Recurses through the entity riding this one, but only while that rider is an EntityLiving,
	 * so a player or other non-living rider ends the chain. With setDead, each level is killed
	 * after its rider has been written.
	 */
	public static NBTTagCompound writeEntityToNBT(EntityLiving entity, boolean setDead) {
		NBTTagCompound nbt = new NBTTagCompound();

		nbt.func_74778_a("EntityId", EntityList.func_75621_b(entity));
		
        NBTTagCompound data = new NBTTagCompound();
        entity.func_70109_d(data);
        
		nbt.func_74782_a("animal", data);
		
		nbt.func_74782_a("extraData", getAdditionalEntityData(entity));
		
		nbt.func_74768_a("type", SpawnEntity.getTypeFromEntity(entity));
		
		if (entity.field_70153_n instanceof EntityLiving)
			nbt.func_74782_a("ridden", writeEntityToNBT((EntityLiving)entity.field_70153_n, setDead));
		
		if (setDead)
			entity.func_70106_y();
		
		return nbt;
	}
	
	public static EntityLiving[] readEntityFromNBT(NBTTagCompound nbt, World world) {
		if (nbt.func_74764_b("EntityId") && nbt.func_74764_b("animal")) {
			// An unknown EntityId gives null here, and then the method returns null.
			EntityLiving entity = (EntityLiving)EntityList.func_75620_a(nbt.func_74779_i("EntityId"), world);
			if (entity == null) return null;
			
			entity.func_70020_e(nbt.func_74775_l("animal"));
			
			writeAdditionalDataToEntity(nbt.func_74775_l("extraData"), entity);
			
			EntityLiving[] entitys = new EntityLiving[] {entity};
			
			// The result lists the mount first, then its riders from the bottom up. A pig ridden
			// by a chicken gives {pig, chicken}.
			if (nbt.func_74764_b("ridden")) {
				EntityLiving[] ridingEntitys = readEntityFromNBT(nbt.func_74775_l("ridden"), world);
				entitys = new EntityLiving[ridingEntitys.length+1];
				for (int i = 0; i < ridingEntitys.length; i++)
					entitys[i+1] = ridingEntitys[i];
				entitys[0] = entity;
				// Only the direct rider is mounted here; deeper riders were already mounted on
				// each other inside the recursive call.
				entitys[1].func_70078_a(entitys[0]);
			}
			
			return entitys;
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	@SuppressWarnings(value = "rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean extendedInfo) {
		if (isFilled(stack)) {
			// A temporary entity is rebuilt only to read its name and health; health is halved to
			// show hearts.
			EntityLiving entity = createEntity(stack, player.field_70170_p)[0];
			list.add("Animal: "+EntityList.func_75621_b(entity));
			list.add("Health: "+entity.func_110143_aJ()/2);
			int riders = this.getNumRiders(stack.func_77978_p());
			if (riders > 0)
				if (riders == 1)
					list.add("Ridden by "+stack.func_77978_p().func_74775_l("ridden").func_74779_i("EntityId"));
				else
					list.add("Ridden by "+riders+" animals");
			// Counts leaf tags across the whole stored tree, including the soul's own keys such as
			// EntityId and type.
			list.add(getNumTags(stack.func_77978_p())+" more tags");
		}
		else
			list.add("empty");
	}
	
	/**
	 * Counts non-compound entries and descends into nested compounds: {a:1, b:{c:2, d:3}} gives 3.
	 * A list counts as a single tag.
	 */
	private int getNumTags(NBTTagCompound nbt) {
		int r = 0;
		Iterator<?> i = nbt.func_150296_c().iterator();
		while (i.hasNext()) {
			String o = (String)i.next();
			if (nbt.func_74781_a(o) instanceof NBTTagCompound)
				r += getNumTags(nbt.func_74775_l(o));
			else
				r++;
		}
		return r;
	}
	
	private int getNumRiders(NBTTagCompound nbt) {
		// Depth of the nested "ridden" chain: a mount carrying one rider that carries another
		// gives 2.
		if (nbt.func_74764_b("ridden"))
			return 1+getNumRiders((NBTTagCompound)nbt.func_74781_a("ridden"));
		return 0;
	}

	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player) {
		return isFilled(stack);
	}

	@Override
	public ItemCraftableAnimal getItem(ItemStack stack) {
		// Resolves the registered item by the name of the stored mount; the riders are ignored.
		return CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(createEntity(stack, null)[0]));
	}
}
