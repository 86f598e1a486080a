/*
 * Lets one registered item model draw differently per stack: handleItemState hands the stack to a
 * single shared inner model and returns that inner model. The inner model passes its queries to
 * the wrapped baked model. For an armored stack with func_77942_o true, its func_177550_a list
 * also gets two squares carrying the sprite of the model resolved for
 * CraftableAnimalsRegistry.createItemCraftableAnimalStack of the stack. handlePerspective applies
 * the hand-view transforms through GL, and the stack stays set until the next handleItemState
 * call.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import com.google.common.primitives.Ints;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Matrix4f;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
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

public class ArmoredItemModel implements ISmartItemModel {

	private ArmoredStackModel model;
	public static final ModelResourceLocation modelResourceLocation = new ModelResourceLocation("craftableanimals:armored", "inventory");

	public ArmoredItemModel(IBakedModel model) {    	
		this.model = new ArmoredStackModel(model);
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

	/**
	 * Returns the same shared object for every stack, so its quads follow whichever stack was set
	 * last.
	 */
	@Override
	public IBakedModel handleItemState(ItemStack stack) {
		model.setItemStack(stack);
		return model;
	}

	private class ArmoredStackModel implements IPerspectiveAwareModel {

		private IBakedModel wrappedModel;
		/**
		 * Built on the first handlePerspective call and reused, since it only pairs this inner
		 * model with a null matrix.
		 */
		private Pair<IBakedModel,Matrix4f> pair;
		/**
		 * Null until handleItemState runs, or after it is given null; func_177550_a then returns
		 * the wrapped quads.
		 */
		private ItemStack animal;

		public ArmoredStackModel(IBakedModel wrappedModel) {
			this.wrappedModel = wrappedModel;
		}

		protected void setItemStack(ItemStack stack) {
			animal = stack;
		}
		
		@Override
		public Pair<IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
			if(pair==null) {
				pair = new ImmutablePair<IBakedModel,Matrix4f>(this,null);
			} 
			if(cameraTransformType.equals(ItemCameraTransforms.TransformType.FIRST_PERSON)) {
				RenderItem.applyVanillaTransform(func_177552_f().field_178356_c);
			}
			if(cameraTransformType.equals(ItemCameraTransforms.TransformType.THIRD_PERSON)) {
				RenderItem.applyVanillaTransform(func_177552_f().field_178355_b);
				// Applied after the vanilla third-person transform, so it is composed on top of it
				// in the current GL matrix.
				GL11.glRotatef(180.0f, 1, 0, 0);
			}
			return pair;
		}


		@Override
		public List<BakedQuad> func_177550_a() {
			List<BakedQuad> combinedQuadsList = new ArrayList<BakedQuad>();
			// Only a present stack of CraftableAnimals.armored with func_77942_o true gets the
			// extra squares; any other case returns the wrapped model's own list, not a copy.
			if(animal!=null && animal.func_77973_b()==CraftableAnimals.armored && animal.func_77942_o()) {
				combinedQuadsList.addAll(wrappedModel.func_177550_a());
				TextureAtlasSprite texture = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(CraftableAnimalsRegistry.createItemCraftableAnimalStack(animal)).func_177554_e();
				// With centre 0.5, width 0.4 and displacement -0.46865, each square spans 0.3 to
				// 0.7 in x and y; SOUTH sits at z = 1 - 0.46865 = 0.53135 and NORTH at z = 0 +
				// 0.46865 = 0.46865, about 0.0627 apart.
				BakedQuad nextPieceFront = createBakedQuadForFace(0.5f,0.4f,0.5f, -0.46865f, texture, EnumFacing.SOUTH);
				BakedQuad nextPieceBack = createBakedQuadForFace(0.5f,0.4f,0.5f, -0.46865f, texture, EnumFacing.NORTH);
				combinedQuadsList.add(nextPieceFront);
				combinedQuadsList.add(nextPieceBack);
				return combinedQuadsList;
			} else {
				return wrappedModel.func_177550_a();
			}
		}

		@Override
		public List func_177551_a(EnumFacing enumFacing) { // get quads for a specific side.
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
			return false;
		}

		@Override
		public ItemCameraTransforms func_177552_f() {
			return wrappedModel.func_177552_f();
		}

		/**
		 * Builds a width-sized square centred on (centreLR, centreUD) at constant z: 0 -
		 * forwardDisplacement for NORTH, 1 + forwardDisplacement for any other face. The x order
		 * is mirrored between the two, so their corners run in opposite directions. Corner
		 * coordinates 16,16 / 16,0 / 0,0 / 0,16 span the whole sprite.
		 */
		private BakedQuad createBakedQuadForFace(float centreLR, float width, float centreUD, float forwardDisplacement, TextureAtlasSprite texture, EnumFacing face) {

			final float CUBE_MIN = 0, CUBE_MAX = 1.0f;
			float x1,x2,x3,x4,y1,y2,y3,y4,z1,z2,z3,z4;
			// using y value
			y1 = y4 = centreUD - (width/2.0f);
			y2 = y3 = centreUD + (width/2.0f);
			// using x value
			if(face.equals(EnumFacing.NORTH)) { // north wall
				x1 = x2 = centreLR - (width/2.0f);
				x3 = x4 = centreLR + (width/2.0f);
				z1 = z2 = z3 = z4 = (CUBE_MIN - forwardDisplacement);
			} else { // south wall
				x1 = x2 = centreLR + (width/2.0f);
				x3 = x4 = centreLR - (width/2.0f);
				z1 = z2 = z3 = z4 = (CUBE_MAX + forwardDisplacement);
			}

			return new BakedQuad(Ints.concat(
					vertexToInts(x1, y1, z1, Color.WHITE.getRGB(), texture, 16, 16),
					vertexToInts(x2, y2, z2, Color.WHITE.getRGB(), texture, 16, 0),
					vertexToInts(x3, y3, z3, Color.WHITE.getRGB(), texture, 0, 0),
					vertexToInts(x4, y4, z4, Color.WHITE.getRGB(), texture, 0, 16)
					), 0, face);
		}

		/**
		 * Packs one vertex as seven ints: raw float bits of x, y and z, the colour (Color.WHITE
		 * gives 0xFFFFFFFF), raw float bits of u and v after the sprite's func_94214_a and
		 * func_94207_b, then 0.
		 */
		private int[] vertexToInts(float x, float y, float z, int color, TextureAtlasSprite texture, float u, float v)
		{
			return new int[]
					{
					Float.floatToRawIntBits(x),
					Float.floatToRawIntBits(y),
					Float.floatToRawIntBits(z),
					color,
					Float.floatToRawIntBits(texture.func_94214_a(u)),
					Float.floatToRawIntBits(texture.func_94207_b(v)),
					0
					};
		}
	}

}
