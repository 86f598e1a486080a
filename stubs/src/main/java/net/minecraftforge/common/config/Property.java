// Stand-in for Forge 11.14 (not the real one): one setting of a configuration file.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String value;
    final String comment;

    Property(char type, String value, String comment) {
        this.type = type;
        this.value = value;
        this.comment = comment;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean() { return Boolean.parseBoolean(value.trim()); }
}
