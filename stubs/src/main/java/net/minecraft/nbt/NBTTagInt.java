// Stand-in for Minecraft 1.8 (not the real host): a int tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    private int data;

    public NBTTagInt(int data) { this.data = data; }

    @Override
    Number value() { return data; }

    @Override
    public byte func_74732_a() { return 3; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagInt(data); }

    @Override
    void write(DataOutput out) throws IOException { out.writeInt(data); }

    /**
     * Unlike Minecraft, this read charges nothing to a size tracker's limit.
     */
    @Override
    void read(DataInput in) throws IOException { data = in.readInt(); }
}
