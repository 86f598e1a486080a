package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.asx;
import unnamed.by;
import unnamed.ea;
import unnamed.ey;
import unnamed.og;
import unnamed.uf;
import unnamed.ye;

/**
 * Holds the displayed animal item and its placement settings. The same fields are saved to NBT and
 * sent over the network.
 */
public class TileEntityAnimalDisplay extends asp
{
    private ye animal;
    public int rotation = 0;
    public int yaw = 0;
    /**
     * rotate selects the spin. 0 counts rotation up, 1 counts it down, and any other value
     * (default 2) holds it still.
     */
    public byte rotate = 2;
    public int xOffset = 0;
    public int yOffset = 1;
    public int zOffset = 0;
    /**
     * Stored in tenths; see getScale.
     */
    public byte scale = 10;
    public boolean active = true;
    
    public void setData(ye animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active)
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
    
    public void setAnimal(ye animal)
    {
        this.animal = animal;
    }
    
    public ye getAnimal()
    {
        return this.animal;
    }
    
    public float getScale()
    {
        // Converts tenths to a factor: 10 gives 1.0, 15 gives 1.5 and 5 gives 0.5.
        return this.scale / 10.0f;
    }
    
    /**
     * Returns null when no animal is set, so callers check getAnimal before iterating.
     */
    public og[] createEntity()
    {
        if(this.animal == null)
        {
            return null;
        }        
        return CraftableAnimalsRegistry.createEntity(this.animal, this.k);
    }

    public void h()
    {
        super.h();
        
        // Spins only while active and while the k.C check on this block is false.
        if(active && !k.C(this.l, this.m, this.n))
        {
            // rotation stays within 0..360 inclusive. Counting up, 360 wraps to 0 on the next
            // tick; counting down, 0 wraps to 360.
            if(rotate == 0)
            {
                if(rotation < 360)
                {
                    rotation++;
                }
                else
                {
                    rotation = 0;
                }
            }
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
    public double n() {
        return super.n() * 32.0;
    }
    
    public static void sendPacketToPlayer(uf player, abw world, int x, int y, int z)
    {
        // The block at x, y, z must hold this tile entity or the cast throws. A null result sends
        // nothing.
        TileEntityAnimalDisplay animalDisplay = (TileEntityAnimalDisplay)world.r(x, y, z);
        if(animalDisplay != null)
        {
            sendAnimalPacket(x, y, z, animalDisplay.animal, animalDisplay.rotate, animalDisplay.xOffset, animalDisplay.yOffset, animalDisplay.zOffset, animalDisplay.scale, animalDisplay.rotation, animalDisplay.active, player);
        }
    }

    public static void sendPacketToServer(abw world, int x, int y, int z)
    {
        TileEntityAnimalDisplay animalDisplay = (TileEntityAnimalDisplay)world.r(x, y, z);
        if(animalDisplay != null)
        {
            sendAnimalPacket(x, y, z, animalDisplay.animal, animalDisplay.rotate, animalDisplay.xOffset, animalDisplay.yOffset, animalDisplay.zOffset, animalDisplay.scale, animalDisplay.rotation, animalDisplay.active, null);
        }
    }

    /**
     * The write order below is the wire format, so the receiving handler must read fields in the
     * same sequence. player is only tested for null, which picks the channel suffix and the
     * direction.
     */
    private static void sendAnimalPacket(int x, int y, int z, ye animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active, uf player)
    {
        try
        {
            // 10 is only the starting capacity; the buffer grows to fit.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(10);
            DataOutputStream outputStream = new DataOutputStream(bos);

            outputStream.writeInt(x);
            outputStream.writeInt(y);
            outputStream.writeInt(z);
            ey.a(animal, outputStream);
            outputStream.writeByte(rotate);
            outputStream.writeInt(xOffset);
            outputStream.writeInt(yOffset);
            outputStream.writeInt(zOffset);
            outputStream.writeByte(scale);
            outputStream.writeInt(rotation);
            outputStream.writeBoolean(active);

            ea packet = new ea();
            // Gives "caS_display" toward the server and "caC_display" toward clients.
            packet.a = "ca" + (player == null ? "S" : "C") + "_display";
            packet.c = bos.toByteArray();
            packet.b = bos.size();
            
            if(player == null)
            {                  
                PacketDispatcher.sendPacketToServer(packet);
            }
            else
            {
                PacketDispatcher.sendPacketToAllPlayers(packet);
            }
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }
        
    public void a(by nbt)
    {
        super.a(nbt);

        // Without an "animal" tag the current animal is kept. This matches b, which omits the tag
        // when animal is null.
        if(nbt.b("animal"))
        {
            this.animal = new ye(aqz.A);
            this.animal.c(nbt.l("animal"));
        }
        this.xOffset = nbt.e("xOffset");
        this.yOffset = nbt.e("yOffset");
        this.zOffset = nbt.e("zOffset");
        this.rotate = nbt.c("rotate");
        this.scale = nbt.c("scale");
        this.rotation = nbt.e("rotation");
        this.active = nbt.n("active");
    }

    public void b(by nbt)
    {
        super.b(nbt);

        if(animal != null)
        {
            by animalTag = new by();
            animal.b(animalTag);
            nbt.a("animal", animalTag);
        }
        nbt.a("xOffset", this.xOffset);
        nbt.a("yOffset", this.yOffset);
        nbt.a("zOffset", this.zOffset);
        nbt.a("rotate", this.rotate);
        nbt.a("scale", this.scale);
        nbt.a("rotation", this.rotation);
        nbt.a("active", this.active);
    }
    
    /**
     * Infinite bounds keep the display from being culled when offsets or scale place the animal
     * outside the block.
     */
    public asx getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }
}
