/*
 * A block whose tile entity is a TileEntityMobSpawnerCA; using it while holding a stack whose item
 * implements ICraftableAnimal gives that stack to the tile entity, which then decides what is
 * spawned and drawn.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import unnamed.aab;
import unnamed.ank;
import unnamed.aqp;
import unnamed.sq;

public class BlockMobSpawnerCA extends ank 
{
	protected BlockMobSpawnerCA(int par1) 
	{
		super(par1);
	}

	public aqp b(aab world) 
	{
		return new TileEntityMobSpawnerCA();
	}

	@Override
	public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int par6, float par7, float par8, float par9) 
	{
		if(par5EntityPlayer.cb() != null && par5EntityPlayer.cb().b() instanceof ICraftableAnimal)
		{
			((TileEntityMobSpawnerCA)par1World.r(par2, par3, par4)).setAnimal(par5EntityPlayer.cb());
			// Skipped when the player's ce.d flag is set, so in that case field a of the held
			// stack is left unchanged.
			if(!par5EntityPlayer.ce.d)par5EntityPlayer.cb().a -= 1;
			return true;
		}
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public int d(aab w, int i, int j, int k)
	{
		return mod_CraftableAnimals.spawner.cz;
	}
}
