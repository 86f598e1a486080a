/*
 * A block that owns a TileEntityAnimalDisplay per position and opens GUI 0 of
 * CraftableAnimals.instance whenever a player uses it, always reporting the use as handled. When
 * broken, it forgets its coordinate key in CAPlayerTracker.display, spawns the tile entity's
 * stored stack as a scattered item entity if there is one, and only then lets the parent class
 * finish.
 */
package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.vanilla.CAPlayerTracker;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAnimalDisplay extends BlockContainer
{

	public BlockAnimalDisplay()
	{
		super(Material.field_151592_s);
		func_149647_a(CreativeTabs.field_78031_c);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAnimalDisplay();
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side,
			float hitX, float hitY, float hitZ)
	{
		// The GUI handler receives the block's integer coordinates, so it can find this same tile
		// entity again.
		player.openGui(CraftableAnimals.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World world, BlockPos pos)
	{
		return Item.func_150898_a(CraftableAnimals.display);
	}
	
	// Drops the displayed animal as an item when the block is broken
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// The key is the three coordinates joined by semicolons, so a block at (10, 64, -3) clears
		// "10;64;-3".
		CAPlayerTracker.display.remove(x + ";" + y + ";" + z);
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay)world.func_175625_s(pos);
		// A missing tile entity or an empty slot simply drops nothing.
		if(display != null)
		{
			ItemStack stack = display.getAnimal();
			if(stack != null)
			{
				// Each offset is nextFloat() * 0.8 + 0.1, placing the item between 0.1 and 0.9
				// inside the block, never on its faces.
				EntityItem item = new EntityItem(world, x + world.field_73012_v.nextFloat() * 0.8F + 0.1F, y + world.field_73012_v.nextFloat() * 0.8F + 0.1F, z + world.field_73012_v.nextFloat() * 0.8F + 0.1F, stack);
				item.field_70159_w = world.field_73012_v.nextGaussian() * 0.05000000074505806D;
                // Sideways speed is small Gaussian noise, but vertical speed gets an extra 0.2 so
                // the item pops upward.
                item.field_70181_x = world.field_73012_v.nextGaussian() * 0.05000000074505806D + 0.20000000298023224D;
                item.field_70179_y = world.field_73012_v.nextGaussian() * 0.05000000074505806D;
                world.func_72838_d(item);
			}	
		}
		// The parent runs last, because its handling removes the tile entity that was read above.
		super.func_180663_b(world, pos, state);
	}

}
