// Stand-in for Minecraft 1.8 (not the real host): a key to value registry.
package net.minecraft.util;

public interface IRegistry<K, V> {
    V func_82594_a(K key);

    void func_82595_a(K key, V value);
}
