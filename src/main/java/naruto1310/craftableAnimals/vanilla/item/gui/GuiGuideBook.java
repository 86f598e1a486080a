/*
 * Pages through the animal items in CraftableAnimalsRegistry with a previous and a next button.
 * The list is copied from the registry's map, in the map's iteration order, when the screen object
 * is made. Drawing lays out the current page's variant stacks with their display names in columns.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One page per registered animal, showing its item and the name of each of its variants.
 */
@SideOnly(Side.CLIENT)
public class GuiGuideBook extends GuiScreen {
	
	private List<ItemCraftableAnimal> animals = new ArrayList<ItemCraftableAnimal>(CraftableAnimalsRegistry.getStringToItemMap().values());
	private int page = 0;
	
	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 110, field_146295_m - 30, 20, 20, "<"));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 90, field_146295_m - 30, 20, 20, ">"));
	}
	
	/**
	 * With 30 animals, previous on page 0 gives (0 + 29) % 30 = 29, and next on page 29 gives 30 %
	 * 30 = 0.
	 */
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Previous and next wrap around at the ends.
		page = (page + (button.field_146127_k == 0 ? animals.size() - 1 : 1)) % animals.size();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		ItemCraftableAnimal item = animals.get(page);
		field_146289_q.func_78276_b((page + 1) + " / " + animals.size(), field_146294_l / 2 - 10, field_146295_m - 24, 0xFFFFFF);
		// Each column holds thirteen variants.
		for (int i = 0; i < Math.max(item.getTypes(), 1); i++) {
			ItemStack stack = new ItemStack(item, 1, i);
			// Sheep's 17 types put 0 to 12 in the first column and 13 to 16 in a second column,
			// 130 pixels to the right.
			int x = 10 + i / 13 * 130, y = 10 + i % 13 * 18;
			field_146296_j.func_180450_b(stack, x, y);
			field_146289_q.func_78276_b(stack.func_82833_r(), x + 20, y + 4, 0xFFFFFF);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
