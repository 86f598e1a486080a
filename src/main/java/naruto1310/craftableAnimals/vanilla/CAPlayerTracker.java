/*
 * On each player login on the server side, sends the player one animal display packet for every
 * position stored in the shared static set display. The logout, dimension change and respawn
 * methods have empty bodies.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.LinkedHashSet;
import java.util.Set;

import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;

public class CAPlayerTracker {
	
	/**
	 * Keeps insertion order and holds no duplicates; each entry must split on ';' into three
	 * integers, or the login loop throws.
	 */
	public static Set<String> display = new LinkedHashSet<String>();
	
	@SubscribeEvent
	public void onPlayerLogin(PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		if (player.field_70170_p.field_72995_K)
			return;
		// entries are "x;y;z" positions of animal displays
		for (String s : display) {
			String[] split = s.split(";");
			int x = Integer.valueOf(split[0]);
			int y = Integer.valueOf(split[1]);
			int z = Integer.valueOf(split[2]);
			TileEntityAnimalDisplay.sendPacketToPlayer(player, player.field_70170_p, x, y, z);
		}
	}
	
	public void onPlayerLogout(EntityPlayer player) {
		
	}

	public void onPlayerChangedDimension(EntityPlayer player) {
		
	}

	public void onPlayerRespawn(EntityPlayer player) {
		
	}
	
}
