package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Opens the armorer (GUI 2). Metadata 1 to 3 only name the tool, potion and unsupported slot
 * backgrounds that the armorer screen draws.
 */
public class ItemAnimalArmorer extends Item {
	
	public ItemAnimalArmorer() {
		this.func_77625_d(1);
		if (CAConfig.ownCreativeTab == 2)
			this.func_77637_a(CraftableAnimals.tab);
		else this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.openGui(CraftableAnimals.instance, 2, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return stack;
	}
}
