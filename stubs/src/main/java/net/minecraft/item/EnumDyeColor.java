// Stand-in for Minecraft 1.8 (not the real host): the sixteen dye colours; the metadata is the ordinal.
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() { return ordinal(); }

    public static EnumDyeColor func_176764_b(int meta) {
        EnumDyeColor[] all = values();
        return meta < 0 || meta >= all.length ? WHITE : all[meta];
    }
}
