// Stand-in for Minecraft 1.8 (not the real host): named tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys are kept sorted here, so writing and the key set follow key order; Minecraft's compound
     * keeps its tags in a hash map, whose order is not fixed.
     */
    private Map<String, NBTBase> tagMap = new TreeMap<String, NBTBase>();

    public Set<String> func_150296_c() { return tagMap.keySet(); }

    @Override
    public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
    public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }
    public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public NBTBase func_74781_a(String key) { return tagMap.get(key); }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tagMap.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
    }

    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key) { return number(key).func_150290_f(); }
    public short func_74765_d(String key) { return number(key).func_150289_e(); }
    public int func_74762_e(String key) { return number(key).func_150287_d(); }
    public float func_74760_g(String key) { return number(key).func_150288_h(); }
    public double func_74769_h(String key) { return number(key).func_150286_g(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type))
            return (NBTTagList) tag;
        return new NBTTagList();
    }

    public void func_82580_o(String key) { tagMap.remove(key); }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet())
            copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            out.writeByte(entry.getValue().func_74732_a());
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    void read(DataInput in) throws IOException {
        tagMap.clear();
        // No nesting depth or size limit is checked here; Minecraft's reader throws once nesting
        // passes a depth of 512, and it tracks the bytes read.
        for (byte id = in.readByte(); id != 0; id = in.readByte()) {
            String key = in.readUTF();
            NBTBase tag = create(id);
            tag.read(in);
            tagMap.put(key, tag);
        }
    }

    @Override
    public String toString() { return tagMap.toString(); }
}
