// Stand-in for Minecraft 1.8 (not the real host): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0)
            tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a())
            return;
        tagList.add(tag);
    }

    public NBTBase func_179238_g(int i) {
        // An index out of range gives an empty compound here; Minecraft gives an end tag.
        return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound();
    }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public double func_150309_d(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).func_150286_g() : 0;
    }

    public float func_150308_e(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagFloat ? ((NBTTagFloat) tag).func_150288_h() : 0;
    }

    public int func_74745_c() { return tagList.size(); }

    public int func_150303_d() { return tagType; }

    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList)
            copy.func_74742_a(tag.func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tagType);
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList)
            tag.write(out);
    }

    @Override
    void read(DataInput in) throws IOException {
        tagType = in.readByte();
        tagList.clear();
        for (int i = in.readInt(); i > 0; i--) {
            NBTBase tag = create(tagType);
            tag.read(in);
            tagList.add(tag);
        }
    }

    @Override
    public String toString() { return tagList.toString(); }
}
