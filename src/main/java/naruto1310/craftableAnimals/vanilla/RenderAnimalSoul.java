/*
 * Renders an item stack through the Forge IItemRenderer hooks. When stack.p() is true, the
 * ItemAnimalSoul builds entities from the stack and each one is drawn as a small model: piled
 * upward in the dropped and held views, or as a darkened soul icon with the first entity's animal
 * item centred on it in the inventory. Otherwise the plain icon is drawn in the way that fits the
 * render type. GL matrix changes inside the entity loop build on each other, so every model is
 * placed relative to the one before it. renderEntityWithoutShadow draws one entity plus a fire
 * overlay and turns any failure into a crash report.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.Random;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.aqz;
import unnamed.atv;
import unnamed.b;
import unnamed.bfj;
import unnamed.bfq;
import unnamed.bgl;
import unnamed.bgm;
import unnamed.bgw;
import unnamed.bjo;
import unnamed.m;
import unnamed.ms;
import unnamed.nn;
import unnamed.nt;
import unnamed.og;
import unnamed.ss;
import unnamed.tt;
import unnamed.u;
import unnamed.ye;

public class RenderAnimalSoul implements IItemRenderer {
	/**
	 * Bound just before the fire overlay is drawn in renderEntityWithoutShadow.
	 */
	private static final bjo terrain = new bjo("/terrain.png");
	bgw renderItem = new bgw();

	@Override
	public boolean handleRenderType(ye item, ItemRenderType type) {
		// Every render type is claimed, so renderItem gets all of them; types with no branch below
		// draw nothing.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper) {
		// Helpers apply only to the ENTITY type: bobbing always, rotation only while bgl.a.l.j is
		// set.
		return type == ItemRenderType.ENTITY && 
				(helper == IItemRenderer.ItemRendererHelper.ENTITY_BOBBING || helper == IItemRenderer.ItemRendererHelper.ENTITY_ROTATION && bgl.a.l.j);
	}

	@Override
	public void renderItem(ItemRenderType type, ye stack, Object... data) {
		// The cast to ItemAnimalSoul and the entity creation only run when stack.p() is true, so
		// entities stays null on the plain-icon path.
		boolean hasAnimal = stack.p();
		og[] entities = null;
		if (hasAnimal) 
			entities = ((ItemAnimalSoul)stack.b()).createEntity(stack, atv.w().f);
		ms icon = stack.b().h(stack);

		if (hasAnimal) {
			boolean firstEntity = true;
			// Each pass leaves an upward translation on the matrix, so the next entity is drawn
			// above the previous one.
			for (og entity : entities) {
				GL11.glColor3f(1.0F, 1.0F, 1.0F);

				if (type == ItemRenderType.ENTITY) {
					ss entityItem = (ss)data[1];
					// Example: entity.P of 5 gives 0.5 / 3 ≈ 0.167, entity.P of 0.4 gives 0.6, and
					// anything from 0.5 to 4 keeps 0.5.
					float scale = 0.5F;
					if (entity.P > 4.0F) 
						scale /= 3.0F;
					if (entity.P < 0.5F) 
						scale *= 1.2F;
					GL11.glScalef(scale, scale, scale);
					// The last argument becomes the fire overlay's rotation: -bgl.a.j minus the
					// spin of the ss in data[1], converted from radians to degrees by 57.295776
					// (180/π).
					renderEntityWithoutShadow(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, -bgl.a.j - (entityItem.a / 20.0F + entityItem.c) * 57.295776F);
					// The scale is undone before the stacking translation, so the offset of
					// entity.P * 0.3 is in unscaled units; entity.P of 2 raises the next entity by
					// 0.6, and tt instances add no offset.
					GL11.glScalef(1.0F / scale, 1.0F / scale, 1.0F / scale);
					// Stack the next entity on top of this one
					GL11.glTranslatef(0.0F, entity.P * (entity instanceof tt ? 0.0F : 0.3F), 0.0F);
				}

				if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
					float scale = 0.4F;
					if (entity.P > 4.0F) 
						scale /= 3.0F;
					if (entity.P < 0.5F) 
						scale *= 1.2F;
					// The rotate, scale and translate are undone in reverse order after drawing,
					// so only the stacking offset carries over to the next entity.
					GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
					GL11.glScalef(scale, scale, scale);
					// Dividing by scale keeps the shift at 0.5 unscaled units; with scale 0.4 the
					// call moves -1.25 scaled units.
					GL11.glTranslatef(-0.5F/scale, 0.5F, 0.0F);
					// The entity faces 0° when bgl.a.l.aa is 2 and 180° otherwise.
					renderEntityWithoutShadow(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, bgl.a.l.aa == 2 ? 0.0F : 180.0F);
					GL11.glTranslatef(0.5F/scale, -0.5F, 0.0F);
					GL11.glScalef(1.0F / scale, 1.0F / scale, 1.0F / scale);
					GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
					GL11.glTranslatef(0.0F, entity.P * (entity instanceof tt ? 0.0F : 0.3F), 0.0F);
				}

				// Only the first entity is drawn in the inventory; later entities only clear
				// firstEntity.
				if (type == ItemRenderType.INVENTORY && firstEntity) {
					if (firstEntity) {
						GL11.glColor3f(0.25F, 0.25F, 0.25F);
						renderInventoryItem(icon);
						GL11.glColor3f(1.0F, 1.0F, 1.0F);
					}
					// Draw the matching animal item at half size over the darkened soul icon
					GL11.glScalef(0.5F, 0.5F, 0.5F);
					// After the half scale, moving 8 scaled units is 4 pixels, so the 8×8 animal
					// icon covers pixels 4 to 12 and sits centred in the 16×16 slot.
					GL11.glTranslatef(8.0F, 8.0F, 0.0F);
					// Any exception while building or drawing the animal item is swallowed,
					// leaving just the darkened soul icon.
					if (SpawnEntity.isSpawnable(nt.b(entity))) {
						try {
							ye animal = new ye(CraftableAnimalsRegistry.getItemFromString(nt.b(entity)), 1, SpawnEntity.getTypeFromEntity(entity));
							// When animal.b().b() is true, one icon per render pass is drawn in
							// layers; otherwise the single icon from h is used.
							if (animal.b().b()) 
								for (int i = 0; i < animal.b().getRenderPasses(animal.k()); i++) 
									renderInventoryItem(animal.b().getIcon(animal, i));
							else 
								renderInventoryItem(animal.b().h(animal));
						}
						catch (Exception e) {}
					}
				}

				firstEntity = false;
			}
		}
		else {
			// Without entities, data[1] is still cast to ss for the dropped view.
			if (type == ItemRenderType.ENTITY) 
				renderEntityItem(icon, (ss)data[1], (byte)1);
			if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) 
				renderEquippedItem(icon);
			if (type == ItemRenderType.INVENTORY) 
				renderInventoryItem(icon);
		}
	}

	private void renderEquippedItem(ms icon) {
		// The icon bounds go in as d, e, c, f, which renderEntityItem names maxU, minV, minU,
		// maxV, with 0.0625 as the thickness.
		bfj.a(bfq.a, icon.d(), icon.e(), icon.c(), icon.f(), icon.a(), icon.b(), 0.0625F);
	}

	private void renderInventoryItem(ms icon) {
		// Draws at the slot origin over the full 16×16 area.
		renderItem.a(0, 0, icon, 16, 16);
	}

	private void renderEntityItem(ms icon, ss entity, byte itemCount) {
		bfq tessellator = bfq.a;
		// The fixed seed produces the same offsets every frame, so the copies of a dropped stack
		// don't jitter.
		Random random = new Random(187L);
		float minU = icon.c();
		float maxU = icon.d();
		float minV = icon.e();
		float maxV = icon.f();
		float halfWidth = 0.5F;
		float halfHeight = 0.25F;

		// bgl.a.l.j picks between thick copies drawn through bfj.a and flat quads that face the
		// viewer.
		if (bgl.a.l.j) {
			GL11.glPushMatrix();
			if (bgw.g) 
				GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			else 
				GL11.glRotatef(((entity.a + 0.0F) / 20.0F + entity.c) * 57.295776F, 0.0F, 1.0F, 0.0F);

			float thickness = 0.0625F;
			float spacing = 0.021875F;
			// The copies are centred along z: each step is 0.0625 + 0.021875 = 0.084375, and one
			// copy starts 0.0421875 back.
			GL11.glTranslatef(-halfWidth, -halfHeight, -((thickness + spacing) * (float)itemCount / 2.0F));

			for (int k = 0; k < itemCount; ++k) {
				// From the second copy on, x and y shift by up to ±0.6 ((r·2 − 1)·0.3 / 0.5) when
				// renderItem.shouldSpreadItems() allows it.
				if (k > 0 && renderItem.shouldSpreadItems()) {
					float x = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
					float y = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
					GL11.glTranslatef(x, y, thickness + spacing);
				}
				else 
					GL11.glTranslatef(0.0F, 0.0F, thickness + spacing);

				// The translations accumulate within the pushed matrix, so each copy lies one step
				// further along z.
				bfj.a(tessellator, maxU, minV, minU, maxV, icon.a(), icon.b(), thickness);
			}
			GL11.glPopMatrix();
		}
		else {
			for (int l = 0; l < itemCount; ++l) {
				GL11.glPushMatrix();
				// Each flat copy has its own push and pop, so its ±0.3 offsets don't add up across
				// copies.
				if (l > 0) 
					GL11.glTranslatef((random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0f - 1.0F) * 0.3F);
				if (!bgw.g) 
					GL11.glRotatef(180.0F - bgl.a.j, 0.0F, 1.0F, 0.0F);
				tessellator.b();
				tessellator.b(0.0F, 1.0F, 0.0F);
				// The quad spans x from −0.5 to 0.5 and y from −0.25 to 0.75; the bottom edge
				// takes maxV, so the texture is not drawn upside down.
				tessellator.a(0.0F - halfWidth, 0.0F - halfHeight, 0.0D, minU, maxV);
				tessellator.a(1.0F - halfWidth, 0.0F - halfHeight, 0.0D, maxU, maxV);
				tessellator.a(1.0F - halfWidth, 1.0F - halfHeight, 0.0D, maxU, minV);
				tessellator.a(0.0F - halfWidth, 1.0F - halfHeight, 0.0D, minU, minV);
				tessellator.a();
				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Calls the entity renderer's a method directly and then draws the fire overlay itself. An
	 * inner failure is wrapped in u inside the outer try, so the outer catch also receives it and
	 * builds a second report around it.
	 */
	public static void renderEntityWithoutShadow(nn entity, double x, double y, double z, float rotation, float delta, float fireRotation) {
		bgm render = null;
		try {
			render = bgl.a.a(entity);
			// If no renderer is found or bgl.a.e is null, nothing is drawn and no error is raised.
			if (render != null && bgl.a.e != null) {
				try {render.a(entity, x, y, z, rotation, delta);} 
				catch (Throwable ex) {throw new u(b.a(ex, "Rendering entity in world"));}
				try {
					// Fire overlay for burning entities
					if (entity.av()) {
						GL11.glDisable(2896);
						ms icon = aqz.aw.m(0);
						ms altIcon = aqz.aw.m(1);
						GL11.glPushMatrix();
						GL11.glTranslatef((float)x, (float)y, (float)z);
						// The overlay size follows entity.O; entity.O of 0.9 gives a scale of
						// 1.26.
						float scale = entity.O * 1.4F;
						GL11.glScalef(scale, scale, scale);
						atv.w().J().a(terrain);
						bfq tessellator = bfq.a;
						float halfWidth = 0.5F;
						float offsetX = 0.0F;
						// This count decides how many fire quads are drawn: entity.P of 1.8 at
						// scale 1.26 gives 1.43, which stays above zero for four passes of −0.45.
						float remainingHeight = entity.P / scale;
						float offsetY = (float)(entity.v - entity.E.b);
						GL11.glRotatef(fireRotation, 0.0F, 1.0F, 0.0F);
						// Whole units of remainingHeight push the overlay forward by 0.02 each;
						// 1.43 gives a z of −0.28.
						GL11.glTranslatef(0.0F, 0.0F, -0.3F + (int)remainingHeight * 0.02F);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						float depth = 0.0F;
						int i = 0;
						tessellator.b();

						// Even-numbered quads use icon m(0) and odd ones m(1). U is mirrored when
						// i / 2 is even, so quads 0 and 1 are flipped, 2 and 3 are not, 4 and 5
						// are flipped again.
						while (remainingHeight > 0.0F) {
							ms tileIcon;
							if (i % 2 == 0) 
								tileIcon = icon;
							else 
								tileIcon = altIcon;
							float uLeft = tileIcon.c();
							float vBottom = tileIcon.e();
							float uRight = tileIcon.d();
							float vTop = tileIcon.f();
							if (i / 2 % 2 == 0) {
								float temp = uRight;
								uRight = uLeft;
								uLeft = temp;
							}
							tessellator.a((double)(halfWidth - offsetX), (double)(0.0F - offsetY), depth, uRight, vTop);
							tessellator.a((double)(-halfWidth - offsetX), (double)(0.0F - offsetY), depth, uLeft, vTop);
							tessellator.a((double)(-halfWidth - offsetX), (double)(1.4F - offsetY), depth, uLeft, vBottom);
							tessellator.a((double)(halfWidth - offsetX), (double)(1.4F - offsetY), depth, uRight, vBottom);
							// Each following quad sits 0.45 higher (offsetY falls, so −offsetY
							// rises), is 10% narrower and lies 0.03 deeper.
							remainingHeight -= 0.45F;
							offsetY -= 0.45F;
							halfWidth *= 0.9F;
							depth += 0.03F;
							++i;
						}
						tessellator.a();
						GL11.glPopMatrix();
						// Re-enables the GL capability switched off before the overlay.
						GL11.glEnable(2896);
					}
				}
				catch (Throwable ex) {throw new u(b.a(ex, "Post-rendering entity in world"));}
			}
		}
		catch (Throwable ex) {
			// The report records the entity, its assigned renderer, location, rotation and delta,
			// then is thrown as u.
			b crashreport = b.a(ex, "Rendering entity in world");
			m crashreportcategory = crashreport.a("Entity being rendered");
			entity.a(crashreportcategory);
			m crashreportcategory1 = crashreport.a("Renderer details");
			crashreportcategory1.a("Assigned renderer", render);
			crashreportcategory1.a("Location", m.a(x, y, z));
			crashreportcategory1.a("Rotation", Float.valueOf(rotation));
			crashreportcategory1.a("Delta", Float.valueOf(delta));
			throw new u(crashreport);
		}
	}
}
