/*
 * Draws the armorer screen over a container that it builds itself from the player's inventory. The
 * foreground layer writes the two titles. The background layer draws the texture and then, in each
 * empty slot, the armorer item with a metadata value that picks a placeholder icon.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalArmorer extends GuiContainer {
	
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/container/animalArmorer.png");
	
	public GuiAnimalArmorer(InventoryPlayer inv) {
		super(new ContainerAnimalArmorer(inv));
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.armorer"), 8, 6, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 96 + 2, 0x404040);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(tex);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// Empty slots show the armorer's backgrounds: 1 tool, 2 potion and 3 unsupported, which
		// the equipment slots show until an animal is in.
		boolean animal = field_147002_h.func_75139_a(0).func_75216_d();
		for (int i = 1; i < 7; i++) {
			Slot slot = field_147002_h.func_75139_a(i);
			// With an animal in slot 0, slot 5 gets 1, slot 6 gets 2, and slots 1 to 4 get 0 and
			// show nothing. Without an animal, slots 1 to 5 get 3 and slot 6 still gets 2.
			int background = i == 6 ? 2 : !animal ? 3 : i == 5 ? 1 : 0;
			if (background > 0 && !slot.func_75216_d())
				field_146296_j.func_180450_b(new ItemStack(CraftableAnimals.armorer, 1, background), field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f);
		}
	}
}
