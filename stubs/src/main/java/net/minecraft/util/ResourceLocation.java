// Stand-in for Minecraft 1.8 (not the real host): a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        field_110626_a = colon > 0 ? name.substring(0, colon).toLowerCase() : "minecraft";
        field_110625_b = name.substring(colon + 1);
    }

    public String func_110623_a() { return field_110625_b; }

    public String func_110624_b() { return field_110626_a; }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }
}
