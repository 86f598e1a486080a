package naruto1310.craftableAnimals.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class ModelBipedArmor extends ModelBiped {

	public ModelBipedArmor() {
		super(1.0f);
		
		this.field_78116_c.field_78806_j = this.field_178720_f.field_78806_j = true;
		
		this.field_78115_e.field_78806_j = this.field_178723_h.field_78806_j = this.field_178724_i.field_78806_j = this.field_178721_j.field_78806_j = this.field_178722_k.field_78806_j = false;
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The cast assumes a living entity; any other entity passed in throws ClassCastException.
		EntityLivingBase entity = (EntityLivingBase) entityIn;
		ItemStack stack = entity.func_71124_b(4);
		// Anything other than an ICraftableAnimal item in equipment slot 4, an empty slot, or an
		// item that holds no animal falls back to the normal biped render.
		if (stack == null || !(stack.func_77973_b() instanceof ICraftableAnimal) || ((ICraftableAnimal) stack.func_77973_b()).getAnimal(stack) == null) {
			super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			return;
		}
		
		float totalHeight = 0;
		
		GL11.glEnable(GL11.GL_CULL_FACE);
		
		// The extra 180 degree turn is wrapped in pitch and unpitch, so it turns about the
		// unpitched axis. The last block undoes it, and getAnimal must give the same answer there.
		if(((ICraftableAnimal) stack.func_77973_b()).getAnimal(stack).contentEquals("EnderDragon")) {
			GL11.glRotatef(entityIn.field_70125_A, 1.0f, 0.0f, 0.0f);
			GL11.glRotatef(180f, 0.0f, 1.0f, 0.0f);
			GL11.glRotatef(-entityIn.field_70125_A, 1.0f, 0.0f, 0.0f);
		}
		
		// No matrix push or pop is used, so every transform must be undone in exact
		// reverse order. Otherwise later rendering is displaced.
		GL11.glRotatef(180f, 1.0f, 0.0f, 0.0f);
		GL11.glScalef(0.5f, 0.5f, 0.5f);
		
		// Body yaw is skipped only for the local player while an inventory or creative screen is
		// open. The undo after the loop must test the same condition.
		if(!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || Minecraft.func_71410_x().field_71439_g != entityIn) {
			GL11.glRotatef(entity.field_70761_aq, 0.0f, 1.0f, 0.0f);
		}
		GL11.glRotatef(-entity.field_70759_as, 0.0f, 1.0f, 0.0f);
		GL11.glRotatef(entity.field_70125_A, 1.0f, 0.0f, 0.0f);
		
		// render the entities stacked on top of each other
		for(EntityLiving en : CraftableAnimalsRegistry.createEntity(stack, entity.field_70170_p)) {
			// Each entity is drawn at y offset 1 and then shifted up by its height. For example,
			// heights 0.9 and 0.7 stack the second entity at 0.9 and give a totalHeight of 1.6,
			// which the translate after the loop removes.
			Minecraft.func_71410_x().func_175598_ae().func_147940_a(en, 0.0D, 1.0D, 0.0D, 0.0f, 0.0f);
			GL11.glTranslatef(0.0f, en.field_70131_O, 0.0f);
			totalHeight += en.field_70131_O;
		}
		
		GL11.glTranslatef(0.0f, -totalHeight, 0.0f);
		
		GL11.glRotatef(-entity.field_70125_A, 1.0f, 0.0f, 0.0f);
		GL11.glRotatef(entity.field_70759_as, 0.0f, 1.0f, 0.0f);
		if(!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || Minecraft.func_71410_x().field_71439_g != entityIn) {
			GL11.glRotatef(-entity.field_70761_aq, 0.0f, 1.0f, 0.0f);
		}
		
		// Scaling by 2 reverses the 0.5 scale above.
		GL11.glScalef(2.0f, 2.0f, 2.0f);
		GL11.glRotatef(-180f, 1.0f, 0.0f, 0.0f);
		
		if(((ICraftableAnimal) stack.func_77973_b()).getAnimal(stack).contentEquals("EnderDragon")) {
			GL11.glRotatef(entityIn.field_70125_A, 1.0f, 0.0f, 0.0f);
			GL11.glRotatef(-180f, 0.0f, 1.0f, 0.0f);
			GL11.glRotatef(-entityIn.field_70125_A, 1.0f, 0.0f, 0.0f);
		}
		
		GL11.glDisable(GL11.GL_CULL_FACE);
	}

}
