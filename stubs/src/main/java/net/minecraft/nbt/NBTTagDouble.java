// Stand-in for Minecraft 1.8 (not the real host): a double tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    private double data;

    public NBTTagDouble(double data) { this.data = data; }

    @Override
    Number value() { return data; }

    @Override
    public byte func_74732_a() { return 6; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagDouble(data); }

    @Override
    void write(DataOutput out) throws IOException { out.writeDouble(data); }

    /**
     * Unlike Minecraft, this read charges nothing to a size tracker's limit.
     */
    @Override
    void read(DataInput in) throws IOException { data = in.readDouble(); }
}
