// Stand-in for the keyboard of LWJGL 2, which Minecraft 1.8 ships (LWJGL 3 has no such class): the
// state of each key as the host's input reports it.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_G = 34;
    public static final int KEY_LSHIFT = 42;

    private static final boolean[] down = new boolean[256];

    public static boolean isKeyDown(int key) { return down[key]; }

    /** The stand-in host has no keyboard of its own: whoever drives it presses and releases keys here. */
    public static void setKeyDown(int key, boolean isDown) { down[key] = isDown; }
}
