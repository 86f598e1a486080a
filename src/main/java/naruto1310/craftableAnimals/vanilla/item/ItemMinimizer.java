/*
 * Makes a living entity younger on right-click and older on left-click. It passes true or false to
 * SpawnEntity.setAdult and takes one use from the stack when that returns non-null. Players are
 * skipped on right-click. The client side does no changes, and right-click only calls func_71038_i
 * on the Minecraft client player there.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMinimizer extends Item {

	int time;
	
	/**
	 * time is only stored here. Damage is set to 96 and stack size to 1 before the creative tab is
	 * assigned.
	 */
	public ItemMinimizer(int time) {
		super();
		this.func_77656_e(96);
		this.func_77625_d(1);
		this.time = time;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		super.func_111207_a(stack, player, entity);
		if(entity instanceof EntityPlayer){
			return false;
		}
		
		// Client-side right-clicks return true after the client player call, and leave the real
		// change to the server.
		if(entity.field_70170_p.field_72995_K){
			Minecraft.func_71410_x().field_71439_g.func_71038_i();
			return true;
		}
		
		// Passing true to setAdult. The item is damaged only when that returns non-null.
		// Left-click below passes false instead.
		if(SpawnEntity.setAdult((EntityLiving)entity, true)!= null){
			stack.func_77972_a(1, player);
			return true;
		}
		
		return false;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Always returns true, so the left-click is consumed even when the target is not an
		// EntityLiving or setAdult returns null.
		if(player.field_70170_p.field_72995_K){
			return true;
		}
		
		if(entity instanceof EntityLiving && SpawnEntity.setAdult((EntityLiving)entity, false)!= null){
			stack.func_77972_a(1, player);
		}
		return true;
	}
}
