// Stand-in for Forge 11.14 (not the real one): a custom packet that arrived at one side.
package net.minecraftforge.fml.common.network;

import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {
    public final INetHandler handler;

    private FMLNetworkEvent(INetHandler handler) { this.handler = handler; }

    /**
     * Unlike Forge's event, this one has no reply field, so a handler cannot answer through it.
     */
    public static class CustomPacketEvent extends FMLNetworkEvent {
        public final FMLProxyPacket packet;

        private CustomPacketEvent(INetHandler handler, FMLProxyPacket packet) {
            super(handler);
            this.packet = packet;
        }
    }

    public static class ServerCustomPacketEvent extends CustomPacketEvent {
        public ServerCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) { super(handler, packet); }
    }

    public static class ClientCustomPacketEvent extends CustomPacketEvent {
        public ClientCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) { super(handler, packet); }
    }
}
