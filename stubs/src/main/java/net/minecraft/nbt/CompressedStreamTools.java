// Stand-in for Minecraft 1.8 (not the real host): writes and reads a compound in the binary NBT form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {

    public static void func_74800_a(NBTTagCompound nbt, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        nbt.write(out);
    }

    public static NBTTagCompound func_152456_a(DataInput in) throws IOException {
        if (in.readByte() != 10)
            throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.read(in);
        return nbt;
    }
}
