// Stand-in for Forge 11.14 (not the real one): the mods' screen handlers and packet channels.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    private final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();

    /**
     * Keys the handler by the object as given, while Forge throws when the object is not a loaded
     * mod.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

    public FMLEventChannel newEventDrivenChannel(String name) {
        if (channels.containsKey(name))
            throw new RuntimeException("That channel is already registered");
        FMLEventChannel channel = new FMLEventChannel();
        channels.put(name, channel);
        return channel;
    }

    FMLEventChannel channel(String name) { return channels.get(name); }
}
