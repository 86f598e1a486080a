// Stand-in for Forge 11.14 (not the real one): the log, to standard output.
package net.minecraftforge.fml.common;

public class FMLLog {

    public static void info(String format, Object... data) { System.out.println("[FML] " + String.format(format, data)); }
}
