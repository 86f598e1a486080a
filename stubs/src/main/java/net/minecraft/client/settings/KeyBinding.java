// Stand-in for Minecraft 1.8 (not the real host): a key binding; each press of its key counts once.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> keybindArray = new ArrayList<KeyBinding>();

    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        keybindArray.add(this);
    }

    public static void func_74507_a(int keyCode) {
        for (KeyBinding key : keybindArray)
            if (key.keyCode == keyCode)
                key.pressTime++;
    }

    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }
}
