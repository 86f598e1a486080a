// Stand-in for Minecraft 1.8 (not the real host): a string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String data;

    /**
     * A null string is accepted here; Minecraft's constructor throws on null.
     */
    public NBTTagString(String data) { this.data = data; }

    public String func_150285_a_() { return data; }

    @Override
    public byte func_74732_a() { return 8; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagString(data); }

    @Override
    void write(DataOutput out) throws IOException { out.writeUTF(data); }

    @Override
    void read(DataInput in) throws IOException { data = in.readUTF(); }

    @Override
    public String toString() { return "\"" + data + "\""; }
}
