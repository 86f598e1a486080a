/*
 * Swaps in a per-stack model for baby items: handleItemState stores, in one shared inner model,
 * the stack that CraftableAnimals.baby.getSuper returns for the given stack, then returns that
 * inner model. Its func_177550_a list joins the quads of the model resolved for the stored stack
 * with the wrapped model's quads, and other queries go to the wrapped model. handlePerspective
 * applies first- and third-person transforms through GL and returns the inner model with a null
 * matrix.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Matrix4f;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.IPerspectiveAwareModel;
import net.minecraftforge.client.model.ISmartItemModel;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.lwjgl.opengl.GL11;

public class BabyItemModel implements ISmartItemModel {

	/**
	 * One inner instance is reused for every stack, so handleItemState must come before its quads
	 * are read.
	 */
	private BabyStackModel model;
	public static final ModelResourceLocation modelResourceLocation = new ModelResourceLocation("craftableanimals:baby", "inventory");

	public BabyItemModel(IBakedModel model) {    	
		this.model = new BabyStackModel(model);
	}

	@Override
	public List func_177550_a() {
		return null;
	}

	@Override
	public List func_177551_a(EnumFacing enumFacing) {
		return null;
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return null;
	}

	@Override
	public boolean func_177555_b() {
		return false;
	}

	@Override
	public boolean func_177556_c() {
		return false;
	}

	@Override
	public boolean func_177553_d() {
		return false;
	}

	@Override
	public ItemCameraTransforms func_177552_f() {
		return null;
	}

	@Override
	public IBakedModel handleItemState(ItemStack stack) {
		model.setItemStack(stack);
		return model;
	}

	private class BabyStackModel implements IPerspectiveAwareModel {

		private IBakedModel wrappedModel;
		/**
		 * Holds the getSuper result, not the stack being drawn, or null after a null stack.
		 */
		private ItemStack animal;
		private Pair<IBakedModel,Matrix4f> pair;

		public BabyStackModel(IBakedModel wrappedModel) {
			this.wrappedModel = wrappedModel;
		}

		protected void setItemStack(ItemStack stack) {
			if(stack == null) {
				animal = null;
			} else {
				animal = CraftableAnimals.baby.getSuper(stack);	
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		public Pair<IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
			// Built once on the first call and reused, since it only pairs this model with a null
			// matrix.
			if(pair==null) {
				pair = new ImmutablePair<IBakedModel,Matrix4f>(this,null);
			} 
			if(cameraTransformType.equals(ItemCameraTransforms.TransformType.FIRST_PERSON)) {
				RenderItem.applyVanillaTransform(func_177552_f().field_178356_c);
			}
			if(cameraTransformType.equals(ItemCameraTransforms.TransformType.THIRD_PERSON)) {
				RenderItem.applyVanillaTransform(func_177552_f().field_178355_b);
				// Added after the vanilla third-person transform, so it rotates on top of it.
				GL11.glRotatef(180.0f, 1, 0, 0);
			}
			return pair;
		}

		@Override
		public List<BakedQuad> func_177550_a() {
			List<BakedQuad> combinedQuadsList = new ArrayList<BakedQuad>();
			// The resolved model's quads go in first and the wrapped model's after, in a new list
			// on each call.
			combinedQuadsList.addAll(Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(animal).func_177550_a());
			combinedQuadsList.addAll(wrappedModel.func_177550_a());
			return combinedQuadsList;
		}

		@Override
		public List<BakedQuad> func_177551_a(EnumFacing enumFacing) { // get quads for a specific side.
			return wrappedModel.func_177551_a(enumFacing);
		}

		@Override
		public TextureAtlasSprite func_177554_e() {
			return wrappedModel.func_177554_e();
		}

		@Override
		public boolean func_177555_b() {
			return wrappedModel.func_177555_b();
		}

		@Override
		public boolean func_177556_c() {
			return wrappedModel.func_177556_c();
		}

		@Override
		public boolean func_177553_d() {
			// Returns false itself rather than asking the wrapped model.
			return false;
		}

		@Override
		public ItemCameraTransforms func_177552_f() {
			return wrappedModel.func_177552_f();
		}
	}

}
