// Stand-in for Minecraft 1.8 (not the real host): a named block state property.
package net.minecraft.block.properties;

public interface IProperty {
    String func_177701_a();
}
