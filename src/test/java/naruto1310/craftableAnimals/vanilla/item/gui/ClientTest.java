/*
 * Client-side JUnit tests run against the shared host from Host. They check that the mod's wrapper
 * models replace the baked ones and follow each stack's NBT, and that a worn jockey draws a spider
 * and a skeleton without disturbing the modelview. They also check that the G key opens a guide
 * book whose buttons page through animals, and that item names follow the game language. The
 * helpers build variant stacks from the registry and pull quads through the smart model path. All
 * tests share one Minecraft instance, so the tests that open a screen or change the language set
 * them back.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import static org.junit.Assert.*;

import java.nio.FloatBuffer;
import java.util.List;

import naruto1310.craftableAnimals.Host;
import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ModelBipedArmor;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;
import naruto1310.craftableAnimals.vanilla.item.model.ArmoredItemModel;
import naruto1310.craftableAnimals.vanilla.item.model.BabyItemModel;
import naruto1310.craftableAnimals.vanilla.item.model.MinimizerItemModel;
import naruto1310.craftableAnimals.vanilla.item.model.SoulItemModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.IPerspectiveAwareModel;
import net.minecraftforge.client.model.ISmartItemModel;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClientTest {
	
	/**
	 * Makes a one-item stack of the item the registry returns for the animal name, with type as
	 * the damage value; Sheep with 14 is the stack the language test names Red Sheep.
	 */
	private static ItemStack animal(String animal, int type) {
		return new ItemStack(CraftableAnimalsRegistry.getItemFromString(animal), 1, type);
	}
	
	private static ItemModelMesher mesher() {
		return Host.mc().func_175599_af().func_175037_a();
	}
	
	/**
	 * Looks up the stack's model and lets ISmartItemModel.handleItemState pick the model for this
	 * stack's NBT, then returns that model's quad list; a model that is not smart fails with
	 * ClassCastException.
	 */
	private static List<?> quads(ItemStack stack) {
		return ((ISmartItemModel)mesher().func_178089_a(stack)).handleItemState(stack).func_177550_a();
	}
	
	/**
	 * Reinterprets the fifth int of the quad's packed vertex data as a float; the tests compare
	 * this texture coordinate to tell which sprite a quad samples.
	 */
	private static float u(Object quad) {
		return Float.intBitsToFloat(((BakedQuad)quad).func_178209_a()[4]);
	}
	
	@Test
	public void bakedModelsAreWrappedAndFollowTheStack() {
		ModelManager models = mesher().func_178083_a();
		assertTrue(models.func_174953_a(SoulItemModel.modelResourceLocation[0]) instanceof SoulItemModel);
		assertTrue(models.func_174953_a(BabyItemModel.modelResourceLocation) instanceof BabyItemModel);
		assertTrue(models.func_174953_a(ArmoredItemModel.modelResourceLocation) instanceof ArmoredItemModel);
		assertTrue(models.func_174953_a(MinimizerItemModel.modelResourceLocation[0]) instanceof MinimizerItemModel);
		
		ItemStack soul = new ItemStack(CraftableAnimals.soul);
		assertEquals(1, quads(soul).size());
		assertEquals("craftableanimals:items/soul0", ((ISmartItemModel)mesher().func_178089_a(soul)).handleItemState(soul).func_177554_e().func_94215_i());
		EntitySheep sheep = new EntitySheep(Host.world());
		sheep.func_175512_b(EnumDyeColor.RED);
		// Storing the red sheep in the NBT turns the soul into three quads: the first is the very
		// quad instance of the baked model at location 1, and the next two must match the red
		// sheep item's coordinate with delta 0.
		soul.func_77982_d(ItemAnimalSoul.writeEntityToNBT(sheep, false));
		List<?> filled = quads(soul);
		assertEquals(3, filled.size());
		assertSame(models.func_174953_a(SoulItemModel.modelResourceLocation[1]).func_177550_a().get(0), filled.get(0));
		float sheepU = mesher().func_178089_a(animal("Sheep", 14)).func_177554_e().func_94214_a(16);
		assertEquals(sheepU, u(filled.get(1)), 0);
		assertEquals(sheepU, u(filled.get(2)), 0);
		
		ItemStack baby = new ItemStack(CraftableAnimals.baby);
		// The baby wraps the cow it is given: its first quad is the cow model's own instance, and
		// exactly one more follows.
		CraftableAnimals.baby.setSuper(baby, animal("Cow", 0));
		List<?> babyQuads = quads(baby);
		assertSame(mesher().func_178089_a(animal("Cow", 0)).func_177550_a().get(0), babyQuads.get(0));
		assertEquals(2, babyQuads.size());
		
		ItemStack armored = new ItemStack(CraftableAnimals.armored);
		// Without an animal the armored item has one quad; once a pig is set, the third quad must
		// use the pig item's coordinate.
		assertEquals(1, quads(armored).size());
		CraftableAnimals.armored.setSuper(armored, animal("Pig", 1));
		assertEquals(mesher().func_178089_a(animal("Pig", 1)).func_177554_e().func_94214_a(16), u(quads(armored).get(2)), 0);
		
		// In the GUI the minimizer shows one of the frames 1 to 5, in first person its base model.
		IPerspectiveAwareModel minimizer = (IPerspectiveAwareModel)models.func_174953_a(MinimizerItemModel.modelResourceLocation[0]);
		minimizer.handlePerspective(TransformType.GUI);
		float u = u(minimizer.func_177550_a().get(0));
		boolean isFrame = false;
		// Matches are ORed, so any one of locations 1 to 5 with the same coordinate passes; no
		// particular frame is required.
		for (int i = 1; i <= 5; i++)
			isFrame |= u == u(models.func_174953_a(MinimizerItemModel.modelResourceLocation[i]).func_177550_a().get(0));
		assertTrue(isFrame);
		GL11.glPushMatrix();
		minimizer.handlePerspective(TransformType.FIRST_PERSON);
		GL11.glPopMatrix();
		assertEquals(minimizer.func_177554_e().func_94214_a(16), u(minimizer.func_177550_a().get(0)), 0);
		// In third person the minimizer turns as the other item models do.
		GL11.glPushMatrix();
		// Both third-person calls start from the identity matrix, so equal results with delta 0
		// mean the minimizer applies exactly the transform the soul model applies.
		GL11.glLoadIdentity();
		minimizer.handlePerspective(TransformType.THIRD_PERSON);
		float[] turned = modelview();
		GL11.glLoadIdentity();
		((IPerspectiveAwareModel)((ISmartItemModel)mesher().func_178089_a(soul)).handleItemState(soul)).handlePerspective(TransformType.THIRD_PERSON);
		assertArrayEquals(modelview(), turned, 0);
		GL11.glPopMatrix();
	}
	
	/**
	 * Reads the current GL modelview as 16 floats in OpenGL's column-major order, so indices 12 to
	 * 14 hold the translation and 4 to 6 the y axis.
	 */
	private static float[] modelview() {
		FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, buffer);
		float[] matrix = new float[16];
		buffer.get(matrix);
		return matrix;
	}
	
	@Test
	public void wornAnimalIsRenderedOnTheHead() {
		EntityPlayer player = Host.player(null);
		ItemStack jockey = animal("Jockey", 0);
		// Index 3 of the armor inventory is the helmet slot, so the jockey is worn on the head.
		player.field_71071_by.field_70460_b[3] = jockey;
		// The armor model is only given for a slot argument of 4; 3 gives null.
		assertNull(jockey.func_77973_b().getArmorModel(player, jockey, 3));
		ModelBiped model = jockey.func_77973_b().getArmorModel(player, jockey, 4);
		assertTrue(model instanceof ModelBipedArmor);
		player.field_70761_aq = 30;
		player.field_70759_as = 45;
		player.field_70125_A = 20;
		RenderManager renderManager = Host.mc().func_175598_ae();
		renderManager.rendered.clear();
		float[] before = modelview();
		model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
		assertArrayEquals(before, modelview(), 1e-4F);
		assertEquals(2, renderManager.rendered.size());
		RenderManager.Rendered spider = renderManager.rendered.get(0), skeleton = renderManager.rendered.get(1);
		assertTrue(spider.entity instanceof EntitySpider && skeleton.entity instanceof EntitySkeleton);
		// The rider is drawn one spider height further along the model's y axis.
		for (int i = 0; i < 3; i++)
			assertEquals(spider.modelview[12 + i] + spider.entity.field_70131_O * spider.modelview[4 + i], skeleton.modelview[12 + i], 1e-4F);
		// With a non-animal helmet the same model must draw nothing: the list was not cleared, so
		// it stays at the two earlier entries.
		player.field_71071_by.field_70460_b[3] = new ItemStack(Items.field_151028_Y);
		model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
		assertEquals(2, renderManager.rendered.size());
	}
	
	@Test
	public void guideBookOpensOnItsKeyAndPagesThroughTheAnimals() throws Exception {
		Minecraft mc = Host.mc();
		Host.player(null);
		mc.func_147108_a(null);
		KeyBinding.func_74507_a(Keyboard.KEY_G);
		// Pressing G and running one client tick must leave the guide book as the shown screen;
		// otherwise the cast below fails.
		mc.func_71407_l();
		GuiGuideBook book = (GuiGuideBook)mc.field_71462_r;
		String[] pages = {"Snow Golem", "Iron Golem", "Snow Golem", "Skeleton Horse"};
		// A button of -1 means no click. The first page is Snow Golem, button 1 leads to Iron
		// Golem, button 0 goes to Snow Golem, and button 0 again goes to Skeleton Horse.
		int[] buttons = {-1, 1, 0, 0};
		for (int i = 0; i < pages.length; i++) {
			if (buttons[i] >= 0)
				book.func_146284_a(new GuiButton(buttons[i], 0, 0, 0, 0, ""));
			// Cleared before each draw so the check sees only the current page; on failure the
			// message lists what was drawn.
			mc.field_71466_p.drawnStrings.clear();
			book.func_73863_a(0, 0, 0);
			assertTrue(mc.field_71466_p.drawnStrings.toString(), mc.field_71466_p.drawnStrings.contains(pages[i]));
		}
		mc.func_147108_a(null);
	}
	
	@Test
	public void namesComeFromTheCurrentLanguage() {
		Minecraft mc = Host.mc();
		ItemStack baby = new ItemStack(CraftableAnimals.baby);
		assertEquals("Red Sheep", animal("Sheep", 14).func_82833_r());
		assertEquals("Zombie Villager", animal("Zombie", 1).func_82833_r());
		assertEquals("Baby Pig", baby.func_82833_r());
		mc.field_71466_p.drawnStrings.clear();
		mc.func_147108_a(new GuiAnimalDisplay(Host.player(null).field_71071_by, new TileEntityAnimalDisplay()));
		mc.field_71462_r.func_73863_a(0, 0, 0);
		mc.func_147108_a(null);
		// Exactly these three texts, in draw order, must be what the display screen draws.
		assertEquals("[Animal Display, Inventory, Status:]", mc.field_71466_p.drawnStrings.toString());
		try {
			// The language is switched by writing the settings field; the finally puts en_US back
			// so a failed assertion doesn't leave later tests in another language.
			mc.field_71474_y.field_74363_ab = "pt_BR";
			assertEquals("Ovelha Vermelha", animal("Sheep", 14).func_82833_r());
			assertEquals("Bebe Porco", baby.func_82833_r());
			assertEquals("Minimizador", new ItemStack(CraftableAnimals.minimizer).func_82833_r());
			assertEquals("Alde\u00e3o", animal("Villager", 5).func_82833_r());
			mc.field_71474_y.field_74363_ab = "zh_TW";
			assertEquals("\u8c6c", animal("Pig", 0).func_82833_r());
		} finally {
			mc.field_71474_y.field_74363_ab = "en_US";
		}
	}
}
