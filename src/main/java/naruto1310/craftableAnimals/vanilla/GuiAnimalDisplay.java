package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.aut;
import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;
import unnamed.uf;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplay extends awy {
	
	private static final bjo tex = new bjo("craftableAnimals:textures/gui/container/animalDisplay.png");
	private TileEntityAnimalDisplay display;
	private uf player;
	private int x, y;
	
	public GuiAnimalDisplay(ud inv, TileEntityAnimalDisplay display) {
		super(new ContainerAnimalDisplay(inv, display));
		this.display = display;
		player = inv.d;
	}
	
	@Override
	public void A_() {
		super.A_();
		// Centers the 176x166 panel. For example g = 480 gives x = 240 - 88 = 152.
		x = g / 2 - 176 / 2;
		y = h / 2 - 166 / 2;
		// Buttons are rebuilt each call so button 1's label follows display.active.
		i.clear();
		i.add(new aut(0, g / 2 - 50, y + 45, 100, 20, bu.a("craftableAnimals.adc.as")));
		i.add(new aut(1, x + 108, y + 23, 30, 20, display.active ? bu.a("options.on") : bu.a("options.off")));
	}
	
	@Override
	protected void a(aut button) {
		super.a(button);
		switch (button.g) {
			case 0:
				// Returns before sending, so nothing reaches the server when switching screens.
				player.openGui(mod_CraftableAnimals.instance, 1, player.q, display.l, display.m, display.n);
				return;
			case 1:
				// Falls through to default, then the label is refreshed and the new state is sent.
				display.active = !display.active;
			default:
				break;
		}
		A_();
		TileEntityAnimalDisplay.sendPacketToServer(display.k, display.l, display.m, display.n);
	}
	
	protected void a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		f.J().a(tex);
		b(x, y, 0, 0, 176, 166);
		o.b(bu.a("craftableAnimals.adc.adc"), g / 2 - o.a(bu.a("craftableAnimals.adc.adc")) / 2, y + 6, 0x404040);
		o.b(bu.a("container.inventory"), x + 8, y + d - 96 + 2, 0x404040);
		o.b(bu.a("craftableAnimals.adc.st"), x + 70, y + 28, 0x404040);
	}
	
}
