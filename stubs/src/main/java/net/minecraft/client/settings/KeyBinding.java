// Stand-in for Minecraft 1.8 (not the real host): a key binding; each press of its key counts once.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> keybindArray = new ArrayList<KeyBinding>();

    private final String keyDescription;
    private final String keyCategory;
    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        keyDescription = description;
        this.keyCode = keyCode;
        keyCategory = category;
        keybindArray.add(this);
    }

    public static void func_74507_a(int keyCode) {
        for (KeyBinding key : keybindArray)
            if (key.keyCode == keyCode)
                key.pressTime++;
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding key : keybindArray)
            if (key.keyCode == keyCode)
                key.pressed = pressed;
    }

    public boolean func_151470_d() { return pressed; }

    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }

    public int func_151463_i() { return keyCode; }

    public String func_151464_g() { return keyDescription; }

    public String func_151466_e() { return keyCategory; }
}
