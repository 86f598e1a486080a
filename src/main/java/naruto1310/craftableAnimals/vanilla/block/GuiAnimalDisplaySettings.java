/*
 * Client-only settings screen for the animal display that edits the tile entity's scale, rotation
 * and x, y and z offsets directly on the client object, then sends the block position to the
 * server after each change. func_73866_w_ centers the 176x166 panel and rebuilds every button;
 * func_146284_a maps button ids to edits, reading the left shift key for larger steps or jumps;
 * func_73863_a draws the background and current values, then the buttons. Button 0 reopens GUI id
 * 0 at the same block and button 1 closes the screen, and neither sends a packet.
 */
package naruto1310.craftableAnimals.vanilla.block;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplaySettings extends GuiScreen {
	
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/animalDisplaySettings.png");
	private TileEntityAnimalDisplay display;
	private EntityPlayer player;
	private int x, y;
	
	/**
	 * Only stores references; x and y stay 0 until func_73866_w_ runs.
	 */
	public GuiAnimalDisplaySettings(EntityPlayer player, TileEntityAnimalDisplay display) {
		this.display = display;
		this.player = player;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// A width of 480 gives x = 240 - 88 = 152, matching the container screen's layout.
		x = field_146294_l / 2 - 176 / 2;
		y = field_146295_m / 2 - 166 / 2;
		// Clearing first keeps buttons from piling up when the screen is initialized again, for
		// example after a resize.
		field_146292_n.clear();
		// Rows are scale (2-4), rotation (5-7), and x, y, z offsets (8-10, 11-13, 14-16). 0
		// returns to the container screen.
		field_146292_n.add(new GuiButton(2, x + 85, y + 24, 20, 20, "+"));
		field_146292_n.add(new GuiButton(3, x + 110, y + 24, 20, 20, "-"));
		field_146292_n.add(new GuiButton(4, x + 140, y + 24, 20, 20, "1"));
		// Rotation labels use the first character of the localized key names.
		field_146292_n.add(new GuiButton(5, x + 85, y + 48, 20, 20, String.valueOf(StatCollector.func_74838_a("key.left").charAt(0))));
		field_146292_n.add(new GuiButton(6, x + 110, y + 48, 20, 20, String.valueOf(StatCollector.func_74838_a("key.right").charAt(0))));
		field_146292_n.add(new GuiButton(7, x + 140, y + 48, 20, 20, "-"));
		field_146292_n.add(new GuiButton(8, x + 85, y + 72, 20, 20, "+"));
		field_146292_n.add(new GuiButton(9, x + 110, y + 72, 20, 20, "-"));
		field_146292_n.add(new GuiButton(10, x + 140, y + 72, 20, 20, "0"));
		field_146292_n.add(new GuiButton(11, x + 85, y + 93, 20, 20, "+"));
		field_146292_n.add(new GuiButton(12, x + 110, y + 93, 20, 20, "-"));
		field_146292_n.add(new GuiButton(13, x + 140, y + 93, 20, 20, "1"));
		field_146292_n.add(new GuiButton(14, x + 85, y + 114, 20, 20, "+"));
		field_146292_n.add(new GuiButton(15, x + 110, y + 114, 20, 20, "-"));
		field_146292_n.add(new GuiButton(16, x + 140, y + 114, 20, 20, "0"));
		field_146292_n.add(new GuiButton(0, x + 25, y + 137, 50, 20, StatCollector.func_74838_a("craftableAnimals.adc.ba")));
		// Button 1 closes the screen.
		field_146292_n.add(new GuiButton(1, x + 101, y + 137, 50, 20, StatCollector.func_74838_a("gui.done")));
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		// Only the left shift key counts.
		boolean shift = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
		int id = button.field_146127_k;
		switch (id) {
			case 0:
				player.openGui(CraftableAnimals.instance, 0, player.field_70170_p, display.func_174877_v().func_177958_n(), display.func_174877_v().func_177956_o(), display.func_174877_v().func_177952_p());
				return;
			case 1:
				// Nothing is sent here, since every earlier edit was already sent on its own
				// press.
				player.func_71053_j();
				return;
			// If scale starts at 0 to 10, or at a multiple of 5 up to 125, these buttons keep it
			// there: + goes 10, 15, ..., 125, then 0, and - goes 125, ..., 10, 9, ..., 0, then
			// 125.
			case 2:
				// Steps by 1 below 10, then by 5, and wraps from 125 to 0, e.g. 9 to 10 to 15.
				// Shift jumps to 125.
				if (shift)
					display.scale = 125;
				else if (display.scale < 125)
					if (display.scale < 10)
						display.scale++;
					else
						display.scale += 5;
				else
					display.scale = 0;
				break;
			case 3:
				// Steps by 1 at or below 10, by 5 above, e.g. 15 to 10 to 9. 0 wraps to 125 and
				// shift sets 1.
				if (shift)
					display.scale = 1;
				else if (display.scale > 0)
					if (display.scale <= 10)
						display.scale--;
					else
						display.scale -= 5;
				else
					display.scale = 125;
				break;
			case 4:
				// Scale is shown divided by 10, so 10 displays as 1.0, matching the "1" label.
				display.scale = 10;
				break;
			default:
				break;
		}
		// Ids 5 to 16 fall to default in the switch and are handled here.
		if (id == 5)
			display.rotate = 0;
		if (id == 6)
			display.rotate = 1;
		// Any rotate value other than 0 or 1, such as this 2, is drawn as "-".
		if (id == 7)
			display.rotate = 2;
		// Offsets have no bound here; each press adds or subtracts 1, or 10 with left shift, so 3
		// becomes 13 with shift held.
		if (id == 8)
			display.xOffset += shift ? 10 : 1;
		if (id == 9)
			display.xOffset -= shift ? 10 : 1;
		if (id == 10)
			display.xOffset = 0;
		if (id == 11)
			display.yOffset += shift ? 10 : 1;
		if (id == 12)
			display.yOffset -= shift ? 10 : 1;
		// The y offset resets to 1, while x and z reset to 0, matching the button labels.
		if (id == 13)
			display.yOffset = 1;
		if (id == 14)
			display.zOffset += shift ? 10 : 1;
		if (id == 15)
			display.zOffset -= shift ? 10 : 1;
		if (id == 16)
			display.zOffset = 0;
		// Sent on every press except 0 and 1, which return early.
		TileEntityAnimalDisplay.sendPacketToServer(player.field_70170_p, display.func_174877_v().func_177958_n(), display.func_174877_v().func_177956_o(), display.func_174877_v().func_177952_p());
	}
	
	/**
	 * Scale is drawn divided by 10F, so 15 shows as 1.5; rotate 0 and 1 show the first letter of
	 * the left and right key names. The text is drawn before super, so the buttons are painted
	 * last.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(tex);
		func_73729_b(x, y, 0, 0, 176, 166);
		// The title is centered on the screen width by subtracting half its rendered width.
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.adcs"), field_146294_l / 2 - field_146289_q.func_78256_a(StatCollector.func_74838_a("craftableAnimals.adc.adcs")) / 2, y + 6, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.sc") + display.scale / 10F, x + 15, y + 30, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.ro") + (display.rotate == 0 ? Character.valueOf(StatCollector.func_74838_a("key.left").charAt(0)) : display.rotate == 1 ? Character.valueOf(StatCollector.func_74838_a("key.right").charAt(0)) : "-"), x + 15, y + 53, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.xo") + display.xOffset, x + 15, y + 78, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.yo") + display.yOffset, x + 15, y + 99, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("craftableAnimals.adc.zo") + display.zOffset, x + 15, y + 120, 0x404040);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Returning false keeps the game running rather than paused while this screen is open.
	 */
	public boolean func_73868_f() {
		return false;
	}
	
}
