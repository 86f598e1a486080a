/*
 * Binds the guide book key, G by default under the misc category, and polls it on each client
 * tick. The constructor registers the binding, and the instance has to be on the event bus to get
 * ticks.
 */
package naruto1310.craftableAnimals.vanilla;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Opens the guide book (GUI 3) when its key is pressed while no screen is open.
 */
public class CATickHandler {
	
	private final KeyBinding guideBook = new KeyBinding("key.craftableAnimals.guideBook", Keyboard.KEY_G, "key.categories.misc");
	
	public CATickHandler() {
		ClientRegistry.registerKeyBinding(guideBook);
	}
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		// Only the END phase is checked, so a press is acted on once per tick, and the null check
		// keeps openGui from running without a player.
		if (event.phase == TickEvent.Phase.END && guideBook.func_151468_f() && mc.field_71462_r == null && mc.field_71439_g != null)
			mc.field_71439_g.openGui(CraftableAnimals.instance, 3, mc.field_71441_e, 0, 0, 0);
	}
	
}
