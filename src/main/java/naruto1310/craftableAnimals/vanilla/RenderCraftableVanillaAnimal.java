/*
 * Draws ItemCraftableVanillaAnimal stacks, but only when getAnimal() is "Enderman"; every other
 * animal draws nothing through this renderer. The stack's own icon is drawn first. A non-zero
 * damage value then adds a small block item and a near-black stick item over it in the inventory
 * and held views. renderItem2 binds the right texture, chooses the icon and draws it for the given
 * type.
 */
package naruto1310.craftableAnimals.vanilla;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.aqz;
import unnamed.atv;
import unnamed.bfj;
import unnamed.bfq;
import unnamed.bgl;
import unnamed.bgw;
import unnamed.ms;
import unnamed.ss;
import unnamed.yc;
import unnamed.ye;
import unnamed.zh;

public class RenderCraftableVanillaAnimal implements IItemRenderer {
	bgw renderItem = new bgw();

	@Override
	public boolean handleRenderType(ye item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper) {
		return type == IItemRenderer.ItemRenderType.ENTITY && 
				(helper == IItemRenderer.ItemRendererHelper.ENTITY_BOBBING || helper == IItemRenderer.ItemRendererHelper.ENTITY_ROTATION && bgl.a.l.j);
	}

	@Override
	public void renderItem(ItemRenderType type, ye stack, Object... data) {
		// contentEquals needs an exact, case-sensitive match.
		if (((ItemCraftableVanillaAnimal)stack.b()).getAnimal().contentEquals("Enderman")) 
			renderEnderman(type, stack, data);
	}

	private void renderEnderman(ItemRenderType type, ye stack, Object... data) {
		renderItem2(type, stack, data);
		
		// A non-zero damage value holds the carried block as id * 16 + metadata
		if (stack.k() != 0) {
			// Example: damage 35 gives block id 35 / 16 = 2 with metadata 35 % 16 = 3.
			ye block = new ye(aqz.s[stack.k() / 16], 1, stack.k() % 16);
			ye stick = new ye(yc.F);
			// The shared bgw keeps this field set to false after the call, since nothing here sets
			// it back.
			renderItem.a = false;
			
			if (type == ItemRenderType.INVENTORY) {
				// Dropped stacks get only the base icon; block and stick are added just for
				// inventory and held views.
				GL11.glTranslatef(1.0F, 6.4F, 0.0F);
				GL11.glScalef(0.25F, 0.25F, 0.9F);
				renderItem2(type, block, data);
				// At quarter scale, −17.6 is −4.4 pixels; scaling by 2 next leaves the stick at
				// half size.
				GL11.glTranslatef(0.0F, -17.6F, 0.0F);
				GL11.glScalef(2.0F, 2.0F, 1.1111112F);
				// The near-black colour is left in place after the inventory draw, while the held
				// branch first resets to white before drawing the block.
				GL11.glColor3f(0.01F, 0.01F, 0.01F);
				renderItem2(type, stick, data);
			}
			
			if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
				GL11.glTranslatef(0.75F, 0.35F, 0.0F);
				GL11.glScalef(0.25F, 0.25F, 0.90F);
				GL11.glColor3f(1.0F, 1.0F, 1.0F);
				renderItem2(type, block, data);
				GL11.glTranslatef(-1.01F, 0.0F, 0.005F);
				GL11.glScalef(2.0F, 2.0F, 1.1111112F);
				GL11.glColor3f(0.01F, 0.01F, 0.01F);
				renderItem2(type, stick, data);
			}
		}
	}
	
	private void renderItem2(ItemRenderType type, ye stack, Object... data) {
		// The texture is chosen from stack.d() before any drawing, so block and item icons sample
		// the correct sheet.
		atv.w().J().a(atv.w().J().a(stack.d()));
		ms icon = stack.c();
		// Block items use the side texture of their block
		if (stack.b() instanceof zh) 
			icon = aqz.s[stack.d].a(2, stack.k());
		
		// Only the branch matching the type runs; other render types draw nothing.
		if (type == ItemRenderType.INVENTORY) 
			renderItem.a(0, 0, icon, 16, 16);
		
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) 
			bfj.a(bfq.a, icon.d(), icon.e(), icon.c(), icon.f(), icon.a(), icon.b(), 0.0625F);
		
		if (type == ItemRenderType.ENTITY) {
		   bfq tessellator = bfq.a;
	    
	        if (bgl.a.l.j) {
	            GL11.glPushMatrix();
	            if (bgw.g) 
	                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
	            else 
	                GL11.glRotatef((((ss)data[1]).a / 20.0F + ((ss)data[1]).c) * 57.295776F, 0.0F, 1.0F, 0.0F);
	            // Together the two moves leave z at +0.042192, matching the centred single copy in
	            // the other renderers: half a 0.084375 step back, then one full step forward.
	            GL11.glTranslatef(-0.5F, -0.25F, -0.042183F);
	            GL11.glTranslatef(0.0F, 0.0F, 0.084375F);
	            bfj.a(tessellator, icon.d(), icon.e(), icon.c(), icon.f(), icon.a(), icon.b(), 0.0625F);
	            GL11.glPopMatrix();
	        }
		    else {
                GL11.glPushMatrix();
                if (!bgw.g) 
                    GL11.glRotatef(180.0F - bgl.a.j, 0.0F, 1.0F, 0.0F);
                tessellator.b();
                tessellator.b(0.0F, 1.0F, 0.0F);
                // Flat quad from x −0.5 to 0.5 and y −0.25 to 0.75, with f on the bottom edge so
                // the icon is not drawn upside down.
                tessellator.a(-0.5D, -0.25D, 0.0D, icon.c(), icon.f());
                tessellator.a( 0.5D, -0.25D, 0.0D, icon.d(), icon.f());
                tessellator.a( 0.5D, 0.75D, 0.0D, icon.d(), icon.e());
                tessellator.a(-0.5D, 0.75D, 0.0D, icon.c(), icon.e());
                tessellator.a();
                GL11.glPopMatrix();
		    }
		}
	}
}
