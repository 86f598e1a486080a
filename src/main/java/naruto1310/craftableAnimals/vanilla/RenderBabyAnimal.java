/*
 * Draws an ItemBabyAnimal stack as the animal item returned by createStack, with the stack's own
 * icon layered on top, in the held, inventory and dropped views. Each view draws the animal's
 * render-pass icons first and the baby icon last, so the later draw covers the earlier. The
 * private drawing helpers repeat those in RenderAnimalSoul.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.Random;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.bfj;
import unnamed.bfq;
import unnamed.bgl;
import unnamed.bgw;
import unnamed.ms;
import unnamed.ss;
import unnamed.ye;

public class RenderBabyAnimal implements IItemRenderer {
    /**
     * One shared bgw draws the inventory icons and supplies the copy count for the dropped view.
     */
    bgw renderItem = new bgw();

    @Override
    public boolean handleRenderType(ye item, ItemRenderType type) {
    	return true;
    }
    
    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper) {
        // Helpers apply only to the ENTITY type: bobbing always, rotation only while bgl.a.l.j is
        // set.
        return type == IItemRenderer.ItemRenderType.ENTITY && (helper == IItemRenderer.ItemRendererHelper.ENTITY_BOBBING || helper == IItemRenderer.ItemRendererHelper.ENTITY_ROTATION && bgl.a.l.j);
    }
    
    @Override
    public void renderItem(ItemRenderType type, ye stack, Object... data) {
    	// The animal stack is rebuilt on every call and only decides which icons are drawn
    	// underneath.
    	ye animal = ((ItemBabyAnimal)stack.b()).createStack(stack);
    	ms icon = stack.b().h(stack);

    	// The animal item is drawn first, the baby overlay icon on top of it
    	if (type == IItemRenderer.ItemRenderType.EQUIPPED || type == IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON) {
    		// When animal.b().b() is true, each render pass icon is drawn in turn; otherwise the
    		// single icon from h is used.
    		if (animal.b().b()) 
    			for (int i = 0; i < animal.b().getRenderPasses(animal.k()); i++) 
    				renderEquippedItem(animal.b().getIcon(animal, i));
    		else 
    			renderEquippedItem(animal.b().h(animal));
    		renderEquippedItem(icon);
    	}

    	if (type == IItemRenderer.ItemRenderType.INVENTORY) {
    		if (animal.b().b()) 
    			for (int i = 0; i < animal.b().getRenderPasses(animal.k()); i++)
    				renderInventoryItem(animal.b().getIcon(animal, i));
    		else 
    			renderInventoryItem(animal.b().h(animal));
    		renderInventoryItem(icon);
    	}

    	if (type == IItemRenderer.ItemRenderType.ENTITY) {
    		ss entity = (ss)data[1];
    		// The copy count comes from the animal stack, so the animal layers and the baby icon
    		// always draw the same number of copies.
    		if (animal.b().b()) 
    			for (int i = 0; i < animal.b().getRenderPasses(animal.k()); i++)
    				renderEntityItem(animal.b().getIcon(animal, i), entity, renderItem.getMiniItemCount(animal));
    		else 
    			renderEntityItem(animal.b().h(animal), entity, renderItem.getMiniItemCount(animal));
    		renderEntityItem(icon, entity, renderItem.getMiniItemCount(animal));
    	}
    }
    
    private void renderEquippedItem(ms icon) {
    	bfj.a(bfq.a, icon.d(), icon.e(), icon.c(), icon.f(), icon.a(), icon.b(), 0.0625F);
    }

    private void renderInventoryItem(ms icon) {
    	renderItem.a(0, 0, icon, 16, 16);
    }

    private void renderEntityItem(ms icon, ss entity, byte itemCount) {
        bfq tessellator = bfq.a;
        // The fixed seed makes the spread identical for every layer and every frame, so the baby
        // icon lines up with the animal copies.
        Random random = new Random(187L);
        float minU = icon.c();
        float maxU = icon.d();
        float minV = icon.e();
        float maxV = icon.f();
        float halfWidth = 0.5F;
        float halfHeight = 0.25F;

        if (bgl.a.l.j) {
            GL11.glPushMatrix();
            if (bgw.g) 
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            else 
                GL11.glRotatef(((entity.a + 0.0F) / 20.0F + entity.c) * 57.295776F, 0.0F, 1.0F, 0.0F);

            float thickness = 0.0625F;
            float spacing = 0.021875F;
            // Centres the stack along z: with one copy the start is −0.0421875, half of one
            // 0.084375 step.
            GL11.glTranslatef(-halfWidth, -halfHeight, -((thickness + spacing) * (float)itemCount / 2.0F));

            for (int k = 0; k < itemCount; ++k) {
            	// From the second copy on, x and y shift by up to ±0.6 when
            	// renderItem.shouldSpreadItems() allows it.
            	if (k > 0 && renderItem.shouldSpreadItems()) {
            		float x = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
            		float y = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
            		GL11.glTranslatef(x, y, thickness + spacing);
            	}
            	else 
            		GL11.glTranslatef(0.0F, 0.0F, thickness + spacing);
            	bfj.a(tessellator, maxU, minV, minU, maxV, icon.a(), icon.b(), thickness);
            }
            GL11.glPopMatrix();
        }
        else {
        	// Each flat copy has its own push and pop; offsets of up to ±0.3 apply only from the
        	// second copy.
        	for (int l = 0; l < itemCount; ++l) {
        		GL11.glPushMatrix();
        		if (l > 0) 
        			GL11.glTranslatef((random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0f - 1.0F) * 0.3F);
        		if (!bgw.g) 
        			GL11.glRotatef(180.0F - bgl.a.j, 0.0F, 1.0F, 0.0F);
        		tessellator.b();
        		tessellator.b(0.0F, 1.0F, 0.0F);
                // The bottom edge takes maxV, so the texture is not drawn upside down.
                tessellator.a(0.0F - halfWidth, 0.0F - halfHeight, 0.0D, minU, maxV);
                tessellator.a(1.0F - halfWidth, 0.0F - halfHeight, 0.0D, maxU, maxV);
                tessellator.a(1.0F - halfWidth, 1.0F - halfHeight, 0.0D, maxU, minV);
                tessellator.a(0.0F - halfWidth, 1.0F - halfHeight, 0.0D, minU, minV);
                tessellator.a();
                GL11.glPopMatrix();
            }
        }
    }
}
