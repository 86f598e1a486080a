/*
 * Receives the mod's custom packets that carry animal display settings and applies them to the
 * TileEntityAnimalDisplay at the encoded position. A client packet on caS_display must first pass
 * the distance and type check in onServerPacket. It is then applied to the server world and resent
 * to every client on caC_display, where onClientPacket applies it to the client world. Each reader
 * works on its own copy of the payload, so reading the position for the check does not consume the
 * bytes that both_updateDisplay reads again from the start.
 */
package naruto1310.craftableAnimals.vanilla;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class CAPacketHandler {

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
		// A player may change only a display within a container's reach of 8 blocks.
		EntityPlayer player = ((NetHandlerPlayServer)event.handler).field_147369_b;
		// Reading a copy leaves the original payload unread, so onPacketData can read the position
		// again.
		PacketBuffer dis = new PacketBuffer(event.packet.payload().copy());
		BlockPos pos = new BlockPos(dis.readInt(), dis.readInt(), dis.readInt());
		// The 0.5 offsets measure from the block's centre. The packet is dropped if the returned
		// value exceeds 64.0 or if the block at pos holds no display.
		if(player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D || !(player.field_70170_p.func_175625_s(pos) instanceof TileEntityAnimalDisplay))
			return;
		onPacketData(event.packet, player.field_70170_p);
	}

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
		onPacketData(event.packet, CraftableAnimals.proxy.getClientWorld());
	}

	public void onPacketData(FMLProxyPacket packet, World world) {
		PacketBuffer dis = new PacketBuffer(packet.payload().copy());
		if(packet.channel().contentEquals("caC_display"))
			both_updateDisplay(dis, world);

		if(packet.channel().contentEquals("caS_display"))
		{
			both_updateDisplay(dis, world);
			// The rebroadcast wraps a fresh copy of the payload, since dis has already been read
			// by both_updateDisplay.
			packet = new FMLProxyPacket(new PacketBuffer(packet.payload().copy()), "caC_display");
			CraftableAnimals.channel.sendToAll(packet);
		}
	}
	
	private void both_updateDisplay(PacketBuffer dis, World world)
	{
		try {
			// Fields must be read in exactly the order the sender wrote them: position, item
			// stack, status, three offsets, scale, rotation, flag.
			final int x = dis.readInt();
    		final int y = dis.readInt();
    		final int z = dis.readInt();
    		final ItemStack animal = dis.func_150791_c();
    		final byte status = dis.readByte();
    		final int xOffset = dis.readInt();
    		final int yOffset = dis.readInt();
    		final int zOffset= dis.readInt();
    		final byte scale = dis.readByte();
    		final int rotation = dis.readInt();
    		final boolean flag = dis.readBoolean();
    		
    		// The tile entity may not exist yet, so retry once after a short delay
    		if(world.func_175625_s(new BlockPos(x,y,z)) == null)
    		{
	    		// The retry runs on a new thread that waits 500 ms and applies the data only if a
	    		// display exists by then; otherwise the update is dropped.
	    		Thread t= new Thread()
	    		{
					public void run()
					{
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						TileEntity display = world.func_175625_s(new BlockPos(x,y,z));
						if(display instanceof TileEntityAnimalDisplay)
							((TileEntityAnimalDisplay)display).setData(animal, status, xOffset, yOffset, zOffset, scale, rotation, flag);
					}
	    		};
	    		t.start();
    		}
    		else
    			((TileEntityAnimalDisplay)world.func_175625_s(new BlockPos(x,y,z))).setData(animal, status, xOffset, yOffset, zOffset, scale, rotation, flag);
		} catch (IOException e) {
			// A read failure is printed, and no display is updated.
			e.printStackTrace();
		}
	}
}
