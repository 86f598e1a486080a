package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.ss;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class BlockAnimalDisplay extends amw
{

	protected BlockAnimalDisplay(int id)
	{
		super(id, akc.s);
		a(ww.c);
	}
	
	@Override
	public asp b(abw world)
	{
		return new TileEntityAnimalDisplay();
	}
	
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side,
			float hitX, float hitY, float hitZ)
	{
		player.openGui(mod_CraftableAnimals.instance, 0, world, x, y, z);
		return true;
	}

	@Override
	public boolean c()
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int d(abw world, int x, int y, int z)
	{
		return mod_CraftableAnimals.display.cF;
	}
	
	// Drops the displayed animal as an item when the block is broken
	@Override
	public void a(abw world, int x, int y, int z, int blockId, int meta)
	{
		// A missing tile entity skips the drop. Any other tile entity type at this position fails
		// the cast.
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay)world.r(x, y, z);
		if(display != null)
		{
			ye stack = display.getAnimal();
			if(stack != null)
			{
				// Each coordinate gets 0.1 plus up to 0.8 of a random float, so the item spawns
				// between 0.1 and 0.9 inside the block, never on its edge.
				ss item = new ss(world, x + world.s.nextFloat() * 0.8F + 0.1F, y + world.s.nextFloat() * 0.8F + 0.1F, z + world.s.nextFloat() * 0.8F + 0.1F, stack);
				item.x = world.s.nextGaussian() * 0.05000000074505806D;
                // The vertical speed adds a 0.2 upward bias to the same small Gaussian jitter.
                item.y = world.s.nextGaussian() * 0.05000000074505806D + 0.20000000298023224D;
                item.z = world.s.nextGaussian() * 0.05000000074505806D;
                world.d(item);
			}	
		}
		super.a(world, x, y, z, blockId, meta);
	}
	
	private ms[] icons;
	
	@Override
	public ms a(int side, int meta)
	{
		// side must be 0 to 5, and meta is ignored. icons stays null until a(mt) has run.
		return icons[side];
	}
	
	@Override
	public void a(mt register)
	{
		icons = new ms[6];
		for(int i = 0; i < 6; i++)
		{
			icons[i] = register.a("craftableAnimals:display" + i);
		}	
	}

}
