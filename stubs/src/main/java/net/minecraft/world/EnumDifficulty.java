// Stand-in for Minecraft 1.8 (not the real host): the difficulties.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;
}
