/*
 * Draws a display block's animals on the client. func_180535_a skips hidden displays, sets the
 * lightmap from the brightness at the offset position, then calls renderTileEntityAnimalDisplay.
 * That method moves to the block centre, rotates, offsets and scales, and draws each entity from
 * createEntity stacked upward, with the matrix push and pop keeping these transforms local.
 */
package naruto1310.craftableAnimals.vanilla.block;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityAnimalDisplayRenderer extends TileEntitySpecialRenderer
{
    public void renderTileEntityAnimalDisplay(TileEntityAnimalDisplay te, double x, double y, double z)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y, (float)z + 0.5F);
        if(te.getAnimal() != null)
        {
            // rotation is saved here and written back after drawing, so it holds the same value
            // afterwards.
            int r = te.rotation;
            GL11.glRotatef((float)te.rotation, 0.0f, 1.0f, 0.0f);
            // Rotates the offsets by the angle. For rotation 0 and xOffset 1, X = sin(90°)·1 = 1
            // and Z = sin(0°)·1 = 0. For rotation 90, X = sin(180°) = 0 and Z = sin(90°) = 1.
            GL11.glTranslatef((float)(Math.cos((Math.toRadians(te.rotation + 90))) * te.zOffset + Math.sin((Math.toRadians(te.rotation + 90))) * te.xOffset), te.yOffset, (float)(Math.cos((Math.toRadians(te.rotation))) * te.zOffset + Math.sin((Math.toRadians(te.rotation))) * te.xOffset));
            GL11.glScalef(te.getScale(), te.getScale(), te.getScale());
            // Entities stack upward. After each one the origin rises by its height times the scale
            // times 0.75, or not at all for slimes.
            for(EntityLiving entity : te.createEntity())
            {
                // The colour is reset before each entity, so a tint left by one draw does not
                // carry over to the next.
                GL11.glColor3f(1, 1, 1);
                Minecraft.func_71410_x().func_175598_ae().func_147940_a(entity, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                GL11.glTranslatef(0, entity.field_70131_O * te.getScale() * (entity instanceof EntitySlime ? 0 : (float)0.75), 0);
            }
            te.rotation = r;   
        }
        GL11.glPopMatrix();
    }

    @Override
    public void func_180535_a(TileEntity te, final double x, final double y, final double z, final float partialTicks, int destroyStage)
    {
        TileEntityAnimalDisplay animalDisplay = (TileEntityAnimalDisplay)te;
        // Nothing is drawn when inactive, or when rotate is 2 and the block is powered.
        if(!animalDisplay.active || (animalDisplay.active && animalDisplay.rotate == 2 && animalDisplay.func_145831_w().func_175640_z(animalDisplay.func_174877_v())))
        {
            return;
        }
        // Adds TileEntityRendererDispatcher's static fields and the display offsets to the
        // relative position, truncates each with (int), and reads brightness there.
        int brightness = te.func_145831_w().func_175626_b(new BlockPos((int)(x + TileEntityRendererDispatcher.field_147554_b + animalDisplay.xOffset), (int)(y + TileEntityRendererDispatcher.field_147555_c + animalDisplay.yOffset), (int)(z + TileEntityRendererDispatcher.field_147552_d + animalDisplay.zOffset)), 0);
        // Splits the packed value: 15728880 = 240·65536 + 240 gives lightX 240 and lightY 240.
        int lightX = brightness % 65536;
        int lightY = brightness / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)lightX, (float)lightY);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.renderTileEntityAnimalDisplay(animalDisplay, x, y, z);
        return;
    }
}
