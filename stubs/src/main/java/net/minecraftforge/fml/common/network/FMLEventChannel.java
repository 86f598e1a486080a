// Stand-in for Forge 11.14 (not the real one): an event-driven channel. Packets are handed in-process
// to the receiving side's handlers of the channel that carries the packet's name.
package net.minecraftforge.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLEventChannel {
    private final EventBus eventBus = new EventBus();

    public void register(Object handler) { eventBus.register(handler); }

    public void unregister(Object handler) { eventBus.unregister(handler); }

    public void sendToServer(FMLProxyPacket packet) {
        FMLEventChannel target = NetworkRegistry.INSTANCE.channel(packet.channel());
        if (target != null)
            target.eventBus.post(new FMLNetworkEvent.ServerCustomPacketEvent(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g), packet));
    }

    public void sendToAll(FMLProxyPacket packet) {
        FMLEventChannel target = NetworkRegistry.INSTANCE.channel(packet.channel());
        if (target != null)
            target.eventBus.post(new FMLNetworkEvent.ClientCustomPacketEvent(null, packet));
    }
}
