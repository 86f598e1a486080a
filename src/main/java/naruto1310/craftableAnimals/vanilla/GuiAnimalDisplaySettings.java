package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.aut;
import unnamed.awe;
import unnamed.bjo;
import unnamed.bu;
import unnamed.uf;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplaySettings extends awe {
	
	private static final bjo tex = new bjo("craftableAnimals:textures/gui/animalDisplaySettings.png");
	private TileEntityAnimalDisplay display;
	private uf player;
	private int x, y;
	
	public GuiAnimalDisplaySettings(uf player, TileEntityAnimalDisplay display) {
		this.display = display;
		this.player = player;
	}
	
	@Override
	public void A_() {
		super.A_();
		x = g / 2 - 176 / 2;
		y = h / 2 - 166 / 2;
		i.clear();
		// Rows are scale (2-4), rotation (5-7), and x, y, z offsets (8-10, 11-13, 14-16). 0
		// returns to the container screen.
		i.add(new aut(2, x + 85, y + 24, 20, 20, "+"));
		i.add(new aut(3, x + 110, y + 24, 20, 20, "-"));
		i.add(new aut(4, x + 140, y + 24, 20, 20, "1"));
		// Rotation labels use the first character of the localized key names.
		i.add(new aut(5, x + 85, y + 48, 20, 20, String.valueOf(bu.a("key.left").charAt(0))));
		i.add(new aut(6, x + 110, y + 48, 20, 20, String.valueOf(bu.a("key.right").charAt(0))));
		i.add(new aut(7, x + 140, y + 48, 20, 20, "-"));
		i.add(new aut(8, x + 85, y + 72, 20, 20, "+"));
		i.add(new aut(9, x + 110, y + 72, 20, 20, "-"));
		i.add(new aut(10, x + 140, y + 72, 20, 20, "0"));
		i.add(new aut(11, x + 85, y + 93, 20, 20, "+"));
		i.add(new aut(12, x + 110, y + 93, 20, 20, "-"));
		i.add(new aut(13, x + 140, y + 93, 20, 20, "1"));
		i.add(new aut(14, x + 85, y + 114, 20, 20, "+"));
		i.add(new aut(15, x + 110, y + 114, 20, 20, "-"));
		i.add(new aut(16, x + 140, y + 114, 20, 20, "0"));
		i.add(new aut(0, x + 25, y + 137, 50, 20, bu.a("craftableAnimals.adc.ba")));
		i.add(new aut(1, x + 101, y + 137, 50, 20, bu.a("gui.done")));
	}
	
	@Override
	protected void a(aut button) {
		super.a(button);
		// Only the left shift key counts.
		boolean shift = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
		int id = button.g;
		switch (id) {
			case 0:
				player.openGui(mod_CraftableAnimals.instance, 0, player.q, display.l, display.m, display.n);
				return;
			case 1:
				player.i();
				return;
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
		if (id == 7)
			display.rotate = 2;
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
		TileEntityAnimalDisplay.sendPacketToServer(player.q, display.l, display.m, display.n);
	}
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		f.J().a(tex);
		b(x, y, 0, 0, 176, 166);
		o.b(bu.a("craftableAnimals.adc.adcs"), g / 2 - o.a(bu.a("craftableAnimals.adc.adcs")) / 2, y + 6, 0x404040);
		o.b(bu.a("craftableAnimals.adc.sc") + display.scale / 10F, x + 15, y + 30, 0x404040);
		o.b(bu.a("craftableAnimals.adc.ro") + (display.rotate == 0 ? Character.valueOf(bu.a("key.left").charAt(0)) : display.rotate == 1 ? Character.valueOf(bu.a("key.right").charAt(0)) : "-"), x + 15, y + 53, 0x404040);
		o.b(bu.a("craftableAnimals.adc.xo") + display.xOffset, x + 15, y + 78, 0x404040);
		o.b(bu.a("craftableAnimals.adc.yo") + display.yOffset, x + 15, y + 99, 0x404040);
		o.b(bu.a("craftableAnimals.adc.zo") + display.zOffset, x + 15, y + 120, 0x404040);
		super.a(mouseX, mouseY, partialTicks);
	}
	
	public boolean f() {
		return false;
	}
	
}
