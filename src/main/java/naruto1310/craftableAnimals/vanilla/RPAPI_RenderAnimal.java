/*
 * Replaces the head-slot drawing for players: when the stack in slot 3 holds an ICraftableAnimal
 * item with a registered animal name, every entity the registry builds from it is drawn stacked on
 * the head at half scale; any other stack falls back to the default head drawing.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimal;

import org.lwjgl.opengl.GL11;

import unnamed.RenderPlayerAPI;
import unnamed.RenderPlayerBase;
import unnamed.bgz;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

@SideOnly(Side.CLIENT)
public class RPAPI_RenderAnimal extends RenderPlayerBase
{
	public RPAPI_RenderAnimal(RenderPlayerAPI renderplayerapi)
	{
		super(renderplayerapi);
	}

	@Override
	public void renderSpecialHeadArmor(sq entity, float f)
	{
		wm stack = entity.q(3);
		if(stack != null && stack.b() instanceof ICraftableAnimal)
		{
			String type = CraftableAnimalsRegistry.getAnimal(stack);
			// A stack with no registered name draws nothing at all, neither the animal nor the
			// default head item.
			if(type == null)
			{
				return;
			}
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_CULL_FACE);
			renderPlayer.getModelBipedMainField().c.c(0.0625F);
			// EnderDragon gets an extra 180 degree turn about Y before the shared flip about X.
			if(type.contentEquals("EnderDragon")){
				GL11.glRotatef(180, 0.0f, 1.0f, 0.0f);
			}
			GL11.glRotatef(180, 1.0f, 0.0f, 0.0f);
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			// Errors while building or drawing are printed and swallowed, so the matrix push above
			// is still matched by the pop below.
			try {
				ng[] rendering = CraftableAnimalsRegistry.createEntity(stack, entity.q);
				for(ng ent : rendering)
				{
					bgz.a.a(ent, 0, 1, 0, 0, 0);
					// Raises the next entity by this one's P value so it is drawn on top.
					GL11.glTranslatef(0, ent.P, 0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glPopMatrix();
		} else {
			super.renderSpecialHeadArmor(entity, f);
		}
	}
}
