/*
 * Holds the mod's settings in static fields with built-in defaults, which load replaces from a
 * Forge configuration file. Each key is read with the same default as its field, and a key missing
 * from the file is added to it. Code that reads these fields before load sees the defaults, and
 * after load it sees the file's values.
 */
package naruto1310.craftableAnimals.vanilla;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class CAConfig {
	
	public static int maxStackSize = 64;
	/** 0: vanilla tabs, 1: the animals in the mod's tab, 2: all items there */
	public static int ownCreativeTab = 2;
	public static boolean safeEnder = true;
	public static boolean showError = true;
	/** Milliseconds per frame of the minimizer's animation. */
	public static int minimizerTime = 80;
	
	public static void load(File file) {
		Configuration config = new Configuration(file);
		config.load();
		maxStackSize = config.get(Configuration.CATEGORY_GENERAL, "maxStackSize", 64).getInt();
		ownCreativeTab = config.get(Configuration.CATEGORY_GENERAL, "ownCreativeTab", 2, "0: vanilla tabs, 1: the animals in the mod's tab, 2: all items there").getInt();
		safeEnder = config.get(Configuration.CATEGORY_GENERAL, "safeEnder", true, "Ask again before an Ender Dragon is placed").getBoolean();
		showError = config.get(Configuration.CATEGORY_GENERAL, "showError", true, "Tell the player when the difficulty is too low").getBoolean();
		minimizerTime = config.get(Configuration.CATEGORY_GENERAL, "minimizerTime", 80, "Milliseconds per frame of the minimizer's animation").getInt();
		// A new file or a new key marks the configuration as changed, so the file is written then;
		// an unchanged file is not rewritten.
		if (config.hasChanged())
			config.save();
	}
	
}
