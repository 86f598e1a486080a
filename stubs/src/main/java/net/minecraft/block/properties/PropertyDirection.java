// Stand-in for Minecraft 1.8 (not the real host): a property whose values are the directions.
package net.minecraft.block.properties;

public class PropertyDirection implements IProperty {
    private final String name;

    protected PropertyDirection(String name) { this.name = name; }

    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name); }

    @Override
    public String func_177701_a() { return name; }
}
