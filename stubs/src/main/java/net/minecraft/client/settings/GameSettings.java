// Stand-in for Minecraft 1.8 (not the real host): the language and the key bindings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
    public String field_74363_ab = "en_US";
    public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
}
