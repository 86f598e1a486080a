// Stand-in for Forge 11.14 (not the real one): the mod being loaded, whose id names what it registers.
package net.minecraftforge.fml.common;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private String activeModId = "minecraft";

    public static Loader instance() { return INSTANCE; }

    public String activeModId() { return activeModId; }

    public void setActiveModId(String modId) { activeModId = modId; }
}
