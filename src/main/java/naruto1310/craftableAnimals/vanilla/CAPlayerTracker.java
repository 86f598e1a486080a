package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.List;

import unnamed.uf;

/**
 * On login, resends every recorded display position to the joining player; the other tracker
 * events do nothing.
 */
public class CAPlayerTracker implements IPlayerTracker {
	
	public static List<String> display = new ArrayList<String>();
	
	@Override
	public void onPlayerLogin(uf player) {
		if (player.q.I)
			return;
		// entries are "x;y;z" positions of animal displays
		for (String s : display) {
			String[] split = s.split(";");
			// An entry with fewer than three parts, or a part that is not a number, throws and
			// ends the loop.
			int x = Integer.valueOf(split[0]);
			int y = Integer.valueOf(split[1]);
			int z = Integer.valueOf(split[2]);
			TileEntityAnimalDisplay.sendPacketToPlayer(player, player.q, x, y, z);
		}
	}
	
	@Override
	public void onPlayerLogout(uf player) {
		
	}

	@Override
	public void onPlayerChangedDimension(uf player) {
		
	}

	@Override
	public void onPlayerRespawn(uf player) {
		
	}
	
}
