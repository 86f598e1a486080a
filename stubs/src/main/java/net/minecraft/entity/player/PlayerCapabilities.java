// Stand-in for Minecraft 1.8 (not the real host): what the player's game mode allows.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
