/*
 * Client-side screen for the animal display block, built on ContainerAnimalDisplay, showing its
 * single animal slot, the player inventory, a button that opens GUI id 1 at the same block, and an
 * on/off toggle for display.active. func_73866_w_ sets the panel origin x and y and rebuilds the
 * buttons; the draw method uses that origin, so it must run first. A toggle press flips the flag
 * on the client tile entity, rebuilds the buttons so the label changes, then sends the block
 * position to the server.
 */
package naruto1310.craftableAnimals.vanilla.block;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplay extends GuiContainer {
	
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/container/animalDisplay.png");
	private TileEntityAnimalDisplay display;
	private EntityPlayer player;
	private int x, y;
	
	public GuiAnimalDisplay(InventoryPlayer inv, TileEntityAnimalDisplay display) {
		// The container is built here on the client from the same inventory and tile entity, so
		// its constructor copies the stored animal into slot 0 for display.
		super(new ContainerAnimalDisplay(inv, display));
		this.display = display;
		player = inv.field_70458_d;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centers the 176x166 panel. For example a width of 480 gives x = 240 - 88 = 152.
		x = field_146294_l / 2 - 176 / 2;
		// Same centering vertically: a height of 300 gives y = 150 - 83 = 67.
		y = field_146295_m / 2 - 166 / 2;
		// Buttons are rebuilt each call so button 1's label follows display.active.
		field_146292_n.clear();
		// This button is centered on the screen width, not on x, so its left edge is always 50
		// left of the middle.
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 50, y + 45, 100, 20, StatCollector.func_74838_a("craftableAnimals.adc.as")));
		field_146292_n.add(new GuiButton(1, x + 108, y + 23, 30, 20, display.active ? StatCollector.func_74838_a("options.on") : StatCollector.func_74838_a("options.off")));
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		switch (button.field_146127_k) {
			case 0:
				// Returns before sending, so nothing reaches the server when switching screens.
				player.openGui(CraftableAnimals.instance, 1, player.field_70170_p, display.func_174877_v().func_177958_n(), display.func_174877_v().func_177956_o(), display.func_174877_v().func_177952_p());
				return;
			case 1:
				// Falls through to default, then the label is refreshed and the new state is sent.
				display.active = !display.active;
			default:
				break;
		}
		func_73866_w_();
		TileEntityAnimalDisplay.sendPacketToServer(display.func_145831_w(), display.func_174877_v().func_177958_n(), display.func_174877_v().func_177956_o(), display.func_174877_v().func_177952_p());
	}
	
	/**
	 * Draws the 176x166 background at the origin from func_73866_w_, then three labels in
	 * 0x404040: the title centered by subtracting half its rendered width, the inventory heading
	 * at 96 above the container height plus 2 (166 gives y + 72), and the label beside the toggle.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(tex);
		func_73729_b(x, y, 0, 0, 176, 166);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.adc"), field_146294_l / 2 - field_146289_q.func_78256_a(StatCollector.func_74838_a("craftableAnimals.adc.adc")) / 2, y + 6, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), x + 8, y + field_147000_g - 96 + 2, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.st"), x + 70, y + 28, 0x404040);
	}
	
}
