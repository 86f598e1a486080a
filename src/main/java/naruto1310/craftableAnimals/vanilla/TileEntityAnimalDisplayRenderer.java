package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.asp;
import unnamed.bgl;
import unnamed.bjd;
import unnamed.bje;
import unnamed.bma;
import unnamed.og;
import unnamed.tt;

@SideOnly(Side.CLIENT)
public class TileEntityAnimalDisplayRenderer extends bje
{
    public void renderTileEntityAnimalDisplay(TileEntityAnimalDisplay te, double x, double y, double z)
    {
        GL11.glPushMatrix();
        // Centres the origin on the block in x and z.
        GL11.glTranslatef((float)x + 0.5F, (float)y, (float)z + 0.5F);
        if(te.getAnimal() != null)
        {
            int r = te.rotation;
            GL11.glRotatef((float)te.rotation, 0.0f, 1.0f, 0.0f);
            // Offsets follow the rotation: at 0 degrees this is (xOffset, yOffset, zOffset), at 90
            // it is (-zOffset, yOffset, xOffset).
            GL11.glTranslatef((float)(Math.cos((Math.toRadians(te.rotation + 90))) * te.zOffset + Math.sin((Math.toRadians(te.rotation + 90))) * te.xOffset), te.yOffset, (float)(Math.cos((Math.toRadians(te.rotation))) * te.zOffset + Math.sin((Math.toRadians(te.rotation))) * te.xOffset));
            GL11.glScalef(te.getScale(), te.getScale(), te.getScale());
            // Entities stack upward. After each one the origin rises by its P times the scale
            // times 0.75, or not at all for tt instances.
            for(og entity : te.createEntity())
            {
                GL11.glColor3f(1, 1, 1);
                RenderAnimalSoul.renderEntityWithoutShadow(entity, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f, -bgl.a.j - te.rotation);
                GL11.glTranslatef(0, entity.P * te.getScale() * (entity instanceof tt ? 0 : (float)0.75), 0);
            }
            te.rotation = r;   
        }
        GL11.glPopMatrix();
    }

    @Override
    public void a(asp te, final double x, final double y, final double z, final float partialTicks)
    {
        TileEntityAnimalDisplay animalDisplay = (TileEntityAnimalDisplay)te;
        // Nothing is drawn when inactive, or when rotate is 2 and the k.C check on the block is
        // true.
        if(!animalDisplay.active || (animalDisplay.active && animalDisplay.rotate == 2 && animalDisplay.k.C(animalDisplay.l, animalDisplay.m, animalDisplay.n)))
        {
            return;
        }
        // Light is sampled at the offset position so the animal is lit where it is drawn.
        int brightness = te.k.h((int)(x + bjd.b + animalDisplay.xOffset), (int)(y + bjd.c + animalDisplay.yOffset), (int)(z + bjd.d + animalDisplay.zOffset), 0);
        // Splits the packed value into two 16-bit halves: 15728880 gives lightX 240 and lightY
        // 240.
        int lightX = brightness % 65536;
        int lightY = brightness / 65536;
        bma.a(bma.b, (float)lightX, (float)lightY);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.renderTileEntityAnimalDisplay((TileEntityAnimalDisplay)te, x, y, z);
        return;
    }
}
