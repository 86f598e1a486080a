/*
 * Places a new sj two blocks above the clicked block on the server and takes one from the stack.
 * Left-clicking an sj calls x() on it.
 */
package naruto1310.craftableAnimals.vanilla;

import unnamed.abw;
import unnamed.nn;
import unnamed.sj;
import unnamed.uf;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemEnderCrystal extends yc {

	public ItemEnderCrystal(int id) {
		super(id);
		this.a(ww.f);
	}
	
	@Override
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(world.I) {
			return true;
		}
		sj crystal = new sj(world);
		crystal.u = x;
		// Only the coordinates u, v and w are set, with the block position used directly, and v
		// placed at y+2.
		crystal.v = y+2;
		crystal.w = z;
		world.d(crystal);
		// The count is reduced on the server only, because the client returns before this point.
		stack.b--;
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(ye stack, uf player, nn entity) {
		if(entity instanceof sj){
			entity.x();
			return true;
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

}
