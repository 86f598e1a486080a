/*
 * Implements a bow that fires animals instead of arrows. A draw starts only when the player is in
 * creative mode or holds an arrow, and some inventory slot holds a registered craftable animal. On
 * release, the draw time becomes shot power and an EntityAnimalArrow is built around a copy of the
 * first animal stack. Enchantments are applied as on an ordinary bow. The nock and loose steps
 * each post a Forge event first, so listeners can cancel them or change the charge. getModel picks
 * one of four shared model locations from how long the bow has been drawn.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAnimalBow extends ItemBow {
	
	/**
	 * Shared by every instance and built lazily on the first getModel call; index 0 is the fully
	 * drawn model and index 3 the idle one.
	 */
	private static ModelResourceLocation[] modelResourceLocation = null;
	
	public ItemAnimalBow() {
		// One bow per stack, and it breaks after 384 damage.
		this.field_77777_bU = 1;
		this.func_77656_e(384);
		
		if (CAConfig.ownCreativeTab == 2)
			this.func_77637_a(CraftableAnimals.tab);
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		// Ticks the bow was held: the maximum use duration minus the ticks that were still left.
		int j = this.func_77626_a(stack) - timeLeft;
		
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, j);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return;
		// A listener may have replaced the charge, so the event's value is used from here on.
		j = event.charge;
		
		// True in creative mode or with Infinity; in that case neither an arrow nor the animal is
		// consumed.
		boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;
		
		if (flag || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
			float f = (float)j / 20.0F;
			// Power curve in which 20 ticks gives exactly 1: j=10 gives f=0.5 and then (0.25+1)/3
			// ≈ 0.42, while j=2 gives about 0.07 and is rejected below. So at least 3 ticks are
			// needed to shoot.
			f = (f * f + f * 2.0F) / 3.0F;
			
			if ((double)f < 0.1D)
				return;
			
			if (f > 1.0F)
				f = 1.0F;
			
			int slot = getFirstAnimalSlot(player.field_71071_by);
			// The animal may have left the inventory since the draw began; then nothing is shot.
			if (slot == -1)
				return;
			ItemStack ammo = player.field_71071_by.func_70301_a(slot);
				
			// The projectile carries a copy of the ammo, so shrinking or clearing the inventory
			// stack afterwards does not change what it holds.
			EntityAnimalArrow entityarrow = new EntityAnimalArrow(world, player, f * 2.0F, ammo.func_77946_l());
			
			// Only a full draw makes the shot critical.
			if (f == 1.0F)
				entityarrow.func_70243_d(true);
			
			int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
			
			if (k > 0)
				entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)k * 0.5D + 0.5D);
			
			int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
			
			if (l > 0)
				entityarrow.func_70240_a(l);
			
			if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0)
				entityarrow.func_70015_d(100);
			
			stack.func_77972_a(1, player);
			world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
			
			if (flag)
				entityarrow.field_70251_a = 2;
			else {
				// Survival shot: one arrow is removed and the animal item's own use handler spends
				// it. An emptied stack is then cleared so no zero-sized stack stays in the slot.
				player.field_71071_by.func_146026_a(Items.field_151032_g);
				((ICraftableAnimal)ammo.func_77973_b()).use(ammo, world, player);
				if (ammo.field_77994_a <= 0)
					player.field_71071_by.func_70299_a(slot, null);
			}
			
			// Only the server adds the projectile, so the client does not spawn a duplicate.
			if (!world.field_72995_K)
				world.func_72838_d(entityarrow);
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ArrowNockEvent event = new ArrowNockEvent(player, stack);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return event.result;
		
		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
			if (getFirstAnimalSlot(player.field_71071_by) != -1)
				player.func_71008_a(stack, this.func_77626_a(stack));
		}
		
		return stack;
	}
	
	@SideOnly(Side.CLIENT)
	public ModelResourceLocation getModel(ItemStack itemInUse, EntityPlayer player, int useRemaining) {
		if (modelResourceLocation == null)
			modelResourceLocation = new ModelResourceLocation[] {
				new ModelResourceLocation("craftableanimals:bow3", "inventory"),
				new ModelResourceLocation("craftableanimals:bow2", "inventory"),
				new ModelResourceLocation("craftableanimals:bow1", "inventory"),
				new ModelResourceLocation("craftableanimals:bow",  "inventory")
			};
		
		if (player.func_71011_bu() != null) {
			// Converts the remaining use time into ticks drawn, with 72000 as the full duration.
			// For example, 15 ticks drawn returns bow2 and 20 returns bow3.
			useRemaining = 72000 - useRemaining;
			if (useRemaining >= 18)
				return modelResourceLocation[0];
			else if (useRemaining > 13)
				return modelResourceLocation[1];
			else if (useRemaining > 0)
				return modelResourceLocation[2];
		}
		return modelResourceLocation[3];
	}
	
	/**
	 * Scans the 36 main inventory slots in order and returns the first one holding an
	 * ICraftableAnimal item that the registry resolves to an animal, or -1 if there is none.
	 */
	private int getFirstAnimalSlot(InventoryPlayer player) {
		for (int i = 0; i < 36; i++) {
			if (player.func_70301_a(i) != null)
				if (player.func_70301_a(i).func_77973_b() instanceof ICraftableAnimal)
					if (CraftableAnimalsRegistry.getAnimal(player.func_70301_a(i)) != null)
						return i;
		}
		return -1;
	}
}
