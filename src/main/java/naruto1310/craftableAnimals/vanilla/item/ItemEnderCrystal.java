/*
 * Places an ender crystal centered on the clicked block's x and z, two blocks above it, and uses
 * up one item. Left-clicking an ender crystal while holding this item removes that crystal
 * outright.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemEnderCrystal extends Item {
	
	public ItemEnderCrystal() {
		if (CAConfig.ownCreativeTab == 2)
			this.func_77637_a(CraftableAnimals.tab);
		else this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the server spawns the crystal; the client just reports success.
		if (world.field_72995_K)
			return true;
		
		EntityEnderCrystal crystal = new EntityEnderCrystal(world);
		crystal.field_70165_t = pos.func_177958_n()+0.5;
		crystal.field_70163_u = pos.func_177956_o()+2;
		crystal.field_70161_v = pos.func_177952_p()+0.5;
		
		world.func_72838_d(crystal);
		
		// One item is taken per placement, in creative mode too.
		stack.field_77994_a--;
		
        return true;
    }
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if (entity instanceof EntityEnderCrystal) {
			// Returning true tells Forge to skip the normal attack, so the crystal is removed
			// directly rather than being hit.
			entity.func_70106_y();
			return true;
		}
		return super.onLeftClickEntity(stack, player, entity);
	}
}
