/*
 * Wraps the baked minimizer model so that, in views other than first and third person, it cycles
 * through other registered minimizer models over time. handlePerspective applies GL transforms for
 * the two hand views and records the view in transformType. func_177550_a reads that field, picks
 * an animation frame or the wrapped quads, and resets the field to FIRST_PERSON. The animation
 * therefore shows only when handlePerspective for such a view runs just before the quads are read.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import java.util.List;

import javax.vecmath.Matrix4f;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.IPerspectiveAwareModel;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.lwjgl.opengl.GL11;

public class MinimizerItemModel implements IPerspectiveAwareModel {
	
	private IBakedModel model;
	/**
	 * Index 0 is the entry ModelBakeEventHandler replaces with this wrapper; the animation draws
	 * from indices 1 to 5.
	 */
	public static final ModelResourceLocation[] modelResourceLocation = new ModelResourceLocation[]{
		new ModelResourceLocation("craftableanimals:minimizer0", "inventory"),
		new ModelResourceLocation("craftableanimals:minimizer1", "inventory"),
		new ModelResourceLocation("craftableanimals:minimizer2", "inventory"),
		new ModelResourceLocation("craftableanimals:minimizer3", "inventory"),
		new ModelResourceLocation("craftableanimals:minimizer4", "inventory"),
		new ModelResourceLocation("craftableanimals:minimizer5", "inventory"),
		};	
	/**
	 * Set by handlePerspective, then read and reset by func_177550_a; while it is null the wrapped
	 * quads are used.
	 */
	private ItemCameraTransforms.TransformType transformType;
	private Pair<IBakedModel,Matrix4f> pair;

	public MinimizerItemModel(IBakedModel model) {    	
		this.model = model;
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
			GL11.glRotatef(180.0f, 1, 0, 0);
		}
		this.transformType = cameraTransformType;
		return pair;
	}

	@SuppressWarnings("deprecation")
	@Override
	public List<BakedQuad> func_177550_a() {
		if(transformType!=null && !transformType.equals(ItemCameraTransforms.TransformType.FIRST_PERSON) && !transformType.equals(ItemCameraTransforms.TransformType.THIRD_PERSON)) {
			transformType = ItemCameraTransforms.TransformType.FIRST_PERSON;
			// steps forth and back through the animation frames 1..4
			int i = (int)(System.currentTimeMillis()/CAConfig.minimizerTime)%16;
			return Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(modelResourceLocation[((i<8)?i/2:(8-i/2))+1]).func_177550_a();
		} else {
			transformType = ItemCameraTransforms.TransformType.FIRST_PERSON;
			return model.func_177550_a();
		}
	}

	@Override
	public List<BakedQuad> func_177551_a(EnumFacing enumFacing) { // get quads for a specific side.
		return model.func_177551_a(enumFacing);
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return model.func_177554_e();
	}

	@Override
	public boolean func_177555_b() {
		return model.func_177555_b();
	}

	@Override
	public boolean func_177556_c() {
		return model.func_177556_c();
	}

	@Override
	public boolean func_177553_d() {
		return false;
	}

	@Override
	public ItemCameraTransforms func_177552_f() {
		return model.func_177552_f();
	}

}
