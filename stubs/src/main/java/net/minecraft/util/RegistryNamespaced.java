// Stand-in for Minecraft 1.8 (not the real host): a registry of named objects with numeric ids.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private final Map<V, Integer> ids = new HashMap<V, Integer>();
    private final Map<V, K> names = new HashMap<V, K>();

    public void func_177775_a(int id, K key, V value) {
        func_82595_a(key, value);
        byId.put(id, value);
        ids.put(value, id);
        names.put(value, key);
    }

    public int func_148757_b(V value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    public V func_148754_a(int id) { return byId.get(id); }

    public K func_177774_c(V value) { return names.get(value); }

    /** The lowest id from "from" on that is free. */
    public int nextId(int from) {
        int id = from;
        while (byId.containsKey(id))
            id++;
        return id;
    }
}
