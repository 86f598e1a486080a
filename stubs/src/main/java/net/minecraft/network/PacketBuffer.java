// Stand-in for Minecraft 1.8 (not the real host): a byte buffer that also carries item stacks (id,
// count, damage and the tag in binary NBT form).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;

import java.io.IOException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;

public class PacketBuffer extends DuplicatedByteBuf {

    public PacketBuffer(ByteBuf wrapped) { super(wrapped); }

    public void func_150788_a(ItemStack stack) {
        if (stack == null) {
            writeShort(-1);
            return;
        }
        writeShort(Item.func_150891_b(stack.func_77973_b()));
        writeByte(stack.field_77994_a);
        writeShort(stack.func_77952_i());
        // Here a flag byte comes before the tag; Minecraft writes no flag, only a zero byte when
        // there is no tag.
        writeBoolean(stack.func_77942_o());
        if (stack.func_77942_o())
            try {
                CompressedStreamTools.func_74800_a(stack.func_77978_p(), new ByteBufOutputStream(this));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
    }

    public ItemStack func_150791_c() throws IOException {
        short id = readShort();
        if (id < 0)
            return null;
        ItemStack stack = new ItemStack(Item.func_150899_d(id), readByte(), readShort());
        if (readBoolean())
            stack.func_77982_d(CompressedStreamTools.func_152456_a(new ByteBufInputStream(this)));
        return stack;
    }
}
