/*
 * Holds the settings for a block that shows a stack of animal entities: the item stack they come
 * from, a spin mode, three position offsets, a scale in tenths, an on/off flag and the current
 * rotation angle. setData and the two NBT methods fill and persist these fields, and func_73660_a
 * moves rotation by one degree per call according to rotate. The static send methods look up a
 * display at a position and write all of its fields into one packet in a fixed order, so any
 * reader must take them back in that same order. func_145829_t records the block position as an
 * "x;y;z" string in CAPlayerTracker.display.
 */
package naruto1310.craftableAnimals.vanilla.block;

import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.DataOutputStream;
import java.io.IOException;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.vanilla.CAPlayerTracker;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityAnimalDisplay extends TileEntity implements IUpdatePlayerListBox
{
    /**
     * Null means nothing is shown: createEntity then returns null, and the renderer draws nothing.
     */
    private ItemStack animal;
    public int rotation = 0;
    public int yaw = 0;
    /**
     * Spin mode read by func_73660_a: 0 counts rotation up, 1 counts it down, and any other value,
     * such as the default 2, leaves it unchanged.
     */
    public byte rotate = 2;
    public int xOffset = 0;
    public int yOffset = 1;
    public int zOffset = 0;
    /**
     * Stored in tenths of a unit, so the default 10 gives a scale of 1.0.
     */
    public byte scale = 10;
    public boolean active = true;
    
    /**
     * The parameters follow the same order as the fields in the packet after the coordinates, so a
     * decoded packet can be passed straight in.
     */
    public void setData(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active)
    {
        this.animal = animal;
        this.rotate = rotate;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
        this.scale = scale;
        this.rotation = rotation;
        this.active = active;
    }
    
    public void setAnimal(ItemStack animal)
    {
        this.animal = animal;
    }
    
    public ItemStack getAnimal()
    {
        return this.animal;
    }
    
    public float getScale()
    {
        // Float division keeps the fraction: 15 gives 1.5f. Because the byte is signed, the range
        // is -12.8 to 12.7.
        return this.scale / 10.0f;
    }
    
    public EntityLiving[] createEntity()
    {
        if(this.animal == null)
        {
            return null;
        }        
        // Passes this tile's field_145850_b along with the stack. Callers must handle a null
        // result, as the renderer does by checking getAnimal first.
        return CraftableAnimalsRegistry.createEntity(this.animal, this.field_145850_b);
    }

    public void func_73660_a()
    {
        // Spins only while active and while this block is not powered.
        if(active && !field_145850_b.func_175640_z(this.field_174879_c))
        {
            if(rotate == 0)
            {
                // Counts up through 360 before wrapping, so 359 becomes 360 and 360 becomes 0, and
                // a full cycle takes 361 calls.
                if(rotation < 360)
                {
                    rotation++;
                }
                else
                {
                    rotation = 0;
                }
            }
            // Mirror of the branch above: 0 jumps to 360, and other values drop by one.
            if(rotate == 1)
            {
                if(rotation > 0)
                {
                    rotation--;
                }
                else
                {
                    rotation = 360;
                }
            }
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        return super.func_145833_n() * 32.0;
    }
    
    @Override
    public void func_145829_t()
    {
        super.func_145829_t();
        // Records the position as its three coordinates joined by semicolons, for example
        // "4;64;-12".
        CAPlayerTracker.display.add(field_174879_c.func_177958_n() + ";" + field_174879_c.func_177956_o() + ";" + field_174879_c.func_177952_p());
    }

    public static void sendPacketToPlayer(EntityPlayer player, World world, int x, int y, int z)
    {
        // The cast throws if a different tile entity is at this position. A null lookup sends
        // nothing.
        TileEntityAnimalDisplay animalDisplay = (TileEntityAnimalDisplay)world.func_175625_s(new BlockPos(x, y, z));
        if(animalDisplay != null)
        {
            // A non-null player only selects the "caC_display" name and the sendToAll branch, so
            // every client receives the packet.
            sendAnimalPacket(x, y, z, animalDisplay.animal, animalDisplay.rotate, animalDisplay.xOffset, animalDisplay.yOffset, animalDisplay.zOffset, animalDisplay.scale, animalDisplay.rotation, animalDisplay.active, player);
        }
    }

    public static void sendPacketToServer(World world, int x, int y, int z)
    {
        TileEntityAnimalDisplay animalDisplay = (TileEntityAnimalDisplay)world.func_175625_s(new BlockPos(x, y, z));
        if(animalDisplay != null)
        {
            // A null player selects the "caS_display" name and sendToServer.
            sendAnimalPacket(x, y, z, animalDisplay.animal, animalDisplay.rotate, animalDisplay.xOffset, animalDisplay.yOffset, animalDisplay.zOffset, animalDisplay.scale, animalDisplay.rotation, animalDisplay.active, null);
        }
    }

    private static void sendAnimalPacket(int x, int y, int z, ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active, EntityPlayer player)
    {
        try
        {
            // The buffer grows beyond its initial capacity of 10. The DataOutputStream and bos
            // write into the same buffer, so the item stack written through bos lands between
            // rotate and the coordinates, in call order.
            PacketBuffer bos = new PacketBuffer(Unpooled.buffer(10));
            DataOutputStream outputStream = new DataOutputStream(new ByteBufOutputStream(bos));

            // Layout: three ints for the position, the item stack, rotate as a byte, three offset
            // ints, scale as a byte, the rotation int and the active boolean.
            outputStream.writeInt(x);
            outputStream.writeInt(y);
            outputStream.writeInt(z);
            bos.func_150788_a(animal);
            outputStream.writeByte(rotate);
            outputStream.writeInt(xOffset);
            outputStream.writeInt(yOffset);
            outputStream.writeInt(zOffset);
            outputStream.writeByte(scale);
            outputStream.writeInt(rotation);
            outputStream.writeBoolean(active);

            FMLProxyPacket packet = new FMLProxyPacket(bos, "ca" + (player == null ? "S" : "C") + "_display");
            
            if(player == null)
            {                  
                CraftableAnimals.channel.sendToServer(packet);
            }
            else
            {
                CraftableAnimals.channel.sendToAll(packet);
            }
        }
        catch(IOException e)
        {
            // The exception is only printed, and no packet is sent.
            e.printStackTrace();
        }
    }
        
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);

        // Without an "animal" tag the current animal is kept. Saving omits the tag
        // when animal is null.
        if(nbt.func_74764_b("animal"))
        {
            // A stack is built from Blocks.field_150346_d, and func_77963_c then loads the saved
            // compound into it.
            this.animal = new ItemStack(Blocks.field_150346_d);
            this.animal.func_77963_c(nbt.func_74775_l("animal"));
        }
        this.xOffset = nbt.func_74762_e("xOffset");
        this.yOffset = nbt.func_74762_e("yOffset");
        this.zOffset = nbt.func_74762_e("zOffset");
        // rotate and scale are read as bytes and the others as ints, matching how the save method
        // writes them.
        this.rotate = nbt.func_74771_c("rotate");
        this.scale = nbt.func_74771_c("scale");
        this.rotation = nbt.func_74762_e("rotation");
        this.active = nbt.func_74767_n("active");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        if(animal != null)
        {
            NBTTagCompound animalTag = new NBTTagCompound();
            animal.func_77955_b(animalTag);
            nbt.func_74782_a("animal", animalTag);
        }
        // These keys must match the names the read method uses exactly, or loading returns
        // different values.
        nbt.func_74768_a("xOffset", this.xOffset);
        nbt.func_74768_a("yOffset", this.yOffset);
        nbt.func_74768_a("zOffset", this.zOffset);
        nbt.func_74774_a("rotate", this.rotate);
        nbt.func_74774_a("scale", this.scale);
        nbt.func_74768_a("rotation", this.rotation);
        nbt.func_74757_a("active", this.active);
    }
    
    public AxisAlignedBB getRenderBoundingBox()
    {
        // Infinite bounds keep the display from being culled when its offsets place the entities
        // outside the block.
        return INFINITE_EXTENT_AABB;
    }
}
