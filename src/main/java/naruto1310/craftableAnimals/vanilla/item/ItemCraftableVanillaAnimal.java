/*
 * Craftable animal item for a vanilla mob. The constructor registers the mob with the vanilla
 * extension and picks a creative tab from config. With safeEnder on, placing the Ender Dragon
 * needs two clicks: the first only sends a warning and remembers the block, and a second click on
 * that same block places it. Pig stacks with damage 16 use their own translation key, and enderman
 * stacks show the held block in their tooltip.
 */
package naruto1310.craftableAnimals.vanilla.item;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CAVanillaExtension;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCraftableVanillaAnimal extends ItemCraftableAnimal {
	
	/**
	 * Kept per item instance, so the confirmation position is shared by every player and stack of
	 * that item.
	 */
	private BlockPos enderPos;
	
	public ItemCraftableVanillaAnimal(String animal, int types, int difficulty) {
		super(animal, types, difficulty);
		if (animal.contentEquals("EnderDragon"))
			this.field_77777_bU = 1;
		
		if (CAConfig.ownCreativeTab >= 1) this.func_77637_a(CraftableAnimals.tab);
		else this.func_77637_a(CreativeTabs.field_78026_f);
		CAVanillaExtension.registerEntity(animal);
	}
	
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The client reports success without doing anything; the server does the placement.
		if (world.field_72995_K)
			return true;
		// Clicking any other block moves the remembered position and asks again instead of
		// placing.
		if (this == CraftableAnimals.enderdragon && CAConfig.safeEnder && !pos.equals(enderPos)) {
			enderPos = pos;
			player.func_145747_a(new ChatComponentText("Are you sure you want to place an Ender Dragon?"));
			player.func_145747_a(new ChatComponentText("It will do MASSIVE damage to your world."));
			player.func_145747_a(new ChatComponentText("It does not despawn on peaceful."));
			player.func_145747_a(new ChatComponentText("Click the same block again if you're sure."));
			return false;
		}
		return super.func_180614_a(stack, player, world, pos, side, hitX, hitY, hitZ);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String func_77667_c(ItemStack stack) {
		
		// A null stack is treated as damage 0.
		int d = stack == null ? 0 : stack.func_77952_i();
		
		if (this == CraftableAnimals.pig)
			switch (d) {
			case 16: return "item.raftableAnimal.Porkchop";
			}
		
		return super.func_77667_c(stack);
	}
	
	@SuppressWarnings(value = "rawtypes")
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean extendedInfo) {
		if (this == CraftableAnimals.enderman && stack.func_77952_i() > 0) {
			// Damage encodes block id times 16 plus metadata: damage 33 gives block id 2 with
			// metadata 1.
			String s = new ItemStack(Block.func_149729_e(stack.func_77952_i() / 16), 1, stack.func_77952_i() % 16).func_82833_r();
			// Names ending in "s" get no article, names starting with a vowel get "an ", and all
			// others get "a block of ".
			info.add("holding "+(s.charAt(s.length()-1) == 's' ? "" : "aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ? "an " : "a block of ")+s);
		}
	}
	
	public String getOwnerMod() {
		return "craftableanimals";
	}
	
}
