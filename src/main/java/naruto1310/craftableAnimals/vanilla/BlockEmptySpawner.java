package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.mt;
import unnamed.uf;
import unnamed.ww;

public class BlockEmptySpawner extends aqz
{

	public BlockEmptySpawner(int id)
	{
		super(id, akc.c);
		a(ww.c);
	}

	// Using a craftable animal on the empty spawner turns it into a mob spawner and applies the item to it
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
	{
        // An empty hand or any other item leaves the block unchanged and returns false.
        if(player.by() != null && player.by().b() instanceof ICraftableAnimal)
        {
            // The block is replaced before the held item is used, so that use acts on the new
            // block at these coordinates.
            world.f(x, y, z, aqz.ax.cF, 0, 3);
            player.by().a(player, world, x, y, z, side, hitX, hitY, hitZ);
            return true;
        }
        
        return false;
	}
	
	@Override
	public boolean c()
	{
		return false;
	}
		
	@Override
	public void a(mt register)
	{
		this.cW = register.a("mob_spawner");
	}

}
