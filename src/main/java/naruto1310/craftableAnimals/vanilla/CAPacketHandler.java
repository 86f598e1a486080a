package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.abw;
import unnamed.cm;
import unnamed.ea;
import unnamed.ey;
import unnamed.uf;
import unnamed.ye;

public class CAPacketHandler implements IPacketHandler{

	@Override
	public void onPacketData(cm manager, ea packet, Player player) {
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(packet.c));
		abw world = ((uf)player).q;
		if(packet.a.contentEquals("caC_display"))
			both_updateDisplay(dis, world);

		if(packet.a.contentEquals("caS_display"))
		{
			both_updateDisplay(dis, world);
			packet.a = "caC_display";
			PacketDispatcher.sendPacketToAllPlayers(packet);
		}
	}
	
	private void both_updateDisplay(DataInputStream dis, abw world)
	{
		try {
			final int x = dis.readInt();
    		final int y = dis.readInt();
    		final int z = dis.readInt();
    		final ye animal = ey.c(dis);
    		final byte status = dis.readByte();
    		final int xOffset = dis.readInt();
    		final int yOffset = dis.readInt();
    		final int zOffset= dis.readInt();
    		final byte scale = dis.readByte();
    		final int rotation = dis.readInt();
    		final boolean flag = dis.readBoolean();
    		
    		// The tile entity may not exist yet, so retry once after a short delay
    		if(world.r(x,y,z) == null)
    		{
	    		Thread t= new Thread()
	    		{
					public void run()
					{
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						((TileEntityAnimalDisplay)world.r(x,y,z)).setData(animal, status, xOffset, yOffset, zOffset, scale, rotation, flag);
					}
	    		};
	    		t.start();
    		}
    		else
    			((TileEntityAnimalDisplay)world.r(x,y,z)).setData(animal, status, xOffset, yOffset, zOffset, scale, rotation, flag);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
