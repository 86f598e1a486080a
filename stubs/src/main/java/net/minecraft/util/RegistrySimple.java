// Stand-in for Minecraft 1.8 (not the real host): a registry backed by one map.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

    @Override
    public V func_82594_a(K key) { return field_82596_a.get(key); }

    @Override
    public void func_82595_a(K key, V value) { field_82596_a.put(key, value); }

    public Set<K> func_148742_b() { return field_82596_a.keySet(); }

    public boolean func_148741_d(K key) { return field_82596_a.containsKey(key); }
}
