// Stand-in for Minecraft 1.8 (not the real host): the immutable block states.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty, Comparable> properties;

        public StateImplementation(Block block, Map<IProperty, Comparable> properties) {
            this.block = block;
            this.properties = properties;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Comparable func_177229_b(IProperty property) {
            if (!properties.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
            return properties.get(property);
        }

        /**
         * Unlike the real state, this accepts a property the block never declared, without a
         * check, and returns a fresh state instead of a shared one.
         */
        @Override
        public IBlockState func_177226_a(IProperty property, Comparable value) {
            Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(properties);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block
                    && ((StateImplementation) other).properties.equals(properties);
        }

        @Override
        public int hashCode() { return block.hashCode() * 31 + properties.hashCode(); }
    }
}
