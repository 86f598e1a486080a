/*
 * Tile entity that passes loading, saving, ticking and event handling to a
 * TileEntityMobSpawnerCALogic bound to it, and exposes that logic's stored animal stack.
 */
package naruto1310.craftableAnimals.vanilla;

import unnamed.aqj;
import unnamed.bs;
import unnamed.ei;
import unnamed.fn;
import unnamed.wm;
import unnamed.zs;

public class TileEntityMobSpawnerCA extends aqj 
{
	private final TileEntityMobSpawnerCALogic logic = new TileEntityMobSpawnerCALogic(this);

	@Override
	public void a(bs par1NBTTagCompound) 
	{
		super.a(par1NBTTagCompound);
		logic.a(par1NBTTagCompound);
	}

	@Override
	public void b(bs par1NBTTagCompound) 
	{
		super.b(par1NBTTagCompound);
		logic.b(par1NBTTagCompound);
	}

	@Override
	public void h() 
	{
		logic.g();
	}

	public ei m() 
	{
		bs par1NBTTagCompound = new bs();
		b(par1NBTTagCompound);
		// SpawnPotentials is removed from the tag handed to fn, so the rest of the saved data,
		// including the animal tag, goes with it.
		par1NBTTagCompound.o("SpawnPotentials");
		return new fn(l, m, n, 1, par1NBTTagCompound);
	}
	
	@Override
	public boolean b(int par1, int par2)
	{
		// Event ids the logic accepts stop here; others go to the superclass.
		return logic.b(par1) ? true : super.b(par1, par2);
	}
	
	public zs a()
	{
		return logic;
	}

	public void setAnimal(wm par5EntityPlayer) {
		logic.setAnimal(par5EntityPlayer);
	}

	public wm getAnimal()
	{
		return logic.getAnimal();
	}
}
