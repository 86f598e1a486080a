package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.atv;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.og;
import unnamed.uf;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemMinimizer extends yc {

	int time;
	
	public ItemMinimizer(int id, int time) {
		super(id);
		this.e(96);
		this.d(1);
		this.time = time;
		this.a(ww.f);
	}
	
	@Override
	public boolean a(ye stack, uf player, of entity) {
		super.a(stack, player, entity);
		// Players are never affected.
		if(entity instanceof uf){
			return false;
		}
		
		if(entity.q.I){
			atv.w().h.aV();
			return true;
		}
		
		// Passing true to setAdult. stack.a(1, player) runs only when that returns non-null.
		// Left-click below passes false instead.
		if(SpawnEntity.setAdult((og)entity, true)!= null){
			stack.a(1, player);
			return true;
		}
		
		return false;
	}
	
	@Override
	public boolean onLeftClickEntity(ye stack, uf player, nn entity) {
		if(player.q.I){
			return true;
		}
		
		if(entity instanceof og && SpawnEntity.setAdult((og)entity, false)!= null){
			stack.a(1, player);
		}
		// Always true, so left-clicks are consumed whether or not anything changed.
		return true;
	}
	
	// animated icon that cycles through icons 1 to 5 and back
	@SideOnly(Side.CLIENT)
	@Override
	public ms b_(int meta) {
		// With time 80, i runs 0..15 and the index goes 1,1,2,2,3,3,4,4,5,5,4,4,3,3,2,2. Time must
		// be at least 80 to keep the index within 1..5.
		int i = (int) (System.currentTimeMillis() % 1280 / time);
		return icons[1 + (i < 8 ? i / 2 : 8 - (i / 2))];
	}
	
	@Override
	public ms getIcon(ye stack, int renderPass, uf player, ye usingItem,
			int useRemaining) {
		// icons[0] is the fixed icon here, and it is also set as cz.
		return icons[0];
	}

	private ms[] icons;
    @Override
    public void a(mt register) {
    	icons = new ms[6];
    	for(int i = 0; i < 6; i++)
    		icons[i] = register.a("craftableAnimals:minimizer" + i);
    	cz = icons[0];
    }
}
