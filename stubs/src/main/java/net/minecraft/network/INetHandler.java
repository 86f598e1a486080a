// Stand-in for Minecraft 1.8 (not the real host): one side's end of a connection.
package net.minecraft.network;

public interface INetHandler {
}
