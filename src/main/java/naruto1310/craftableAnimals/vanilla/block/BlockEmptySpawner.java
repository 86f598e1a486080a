/*
 * A block that, when used with a held ICraftableAnimal item, turns into the default state of
 * Blocks.field_150474_ac and applies that item at the same position; any other use does nothing.
 */
package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockEmptySpawner extends Block
{

	public BlockEmptySpawner()
	{
		super(Material.field_151578_c);
		func_149647_a(CreativeTabs.field_78031_c);
	}

	// Using a craftable animal on the empty spawner turns it into a mob spawner and applies the item to it
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
        if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ICraftableAnimal)
        {
            // Flag 3 updates neighbours and sends the change to clients, and replacing the block
            // first means the item below acts on the new block.
            world.func_180501_a(pos, Blocks.field_150474_ac.func_176223_P(), 3);
            player.func_71045_bC().func_179546_a(player, world, pos, side, hitX, hitY, hitZ);
            return true;
        }
        
        // With an empty hand or any other item, false leaves the click unhandled.
        return false;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

}
