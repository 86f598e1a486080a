// Stand-in for Forge 11.14 (not the real one): the side and FML's own event bus, with the player and
// tick events the host fires on it.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    private final Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }

    public EventBus bus() { return eventBus; }

    public void firePlayerLoggedIn(EntityPlayer player) { eventBus.post(new PlayerEvent.PlayerLoggedInEvent(player)); }

    public void onPreClientTick() { eventBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START)); }

    public void onPostClientTick() { eventBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END)); }
}
