/*
 * Sets the mod up in Forge's two start-up steps. preInit loads the config, registers the vanilla
 * extension and creates the creative tab. init then creates one animal item per row of the animals
 * table and fetches three of them back by name. It also registers the other items, blocks, tile
 * entity, arrow entity, GUI handler, packet channels, event handlers and translations. In that
 * table Sheep's 17 types are 16 colours plus the type-16 branch, Jockey's 8 are four riders on two
 * spiders, and a difficulty of 1 means Easy or higher, as the blaze test expects. Each step ends
 * with the matching proxy hook, and the static fields stay null until the step that fills them has
 * run.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.vanilla.block.BlockAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.BlockEmptySpawner;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.EntityAnimalArrow;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalBow;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;
import naruto1310.craftableAnimals.vanilla.item.ItemArmoredAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemBabyAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemCraftableVanillaAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemEnderCrystal;
import naruto1310.craftableAnimals.vanilla.item.ItemMinimizer;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "craftableanimals", name = "Craftable Animals", version = "1.8")
public class CraftableAnimals {
	
	@Mod.Instance("craftableanimals")
	public static CraftableAnimals instance;
	
	/**
	 * Forge fills this with an instance of the class named for the running side before preInit is
	 * called.
	 */
	@SidedProxy(clientSide = "naruto1310.craftableAnimals.vanilla.CAClientProxy", serverSide = "naruto1310.craftableAnimals.vanilla.CACommonProxy")
	public static CACommonProxy proxy;
	
	/** Sends the display packets; both of their channel names are registered. */
	public static FMLEventChannel channel;
	
	public static CreativeTabs tab;
	
	public static ItemCraftableVanillaAnimal pig, enderman, enderdragon;
	public static ItemAnimalBow animalbow;
	public static ItemAnimalSoul soul;
	public static ItemBabyAnimal baby;
	public static ItemMinimizer minimizer;
	public static ItemAnimalArmorer armorer;
	public static ItemArmoredAnimal armored;
	public static ItemEnderCrystal crystal;
	public static Block display, spawner;
	
	/** Each row holds the animal, its number of types and its least difficulty. */
	private static final Object[][] animals = {
		{"SnowMan", 1, 0}, {"VillagerGolem", 1, 0}, {"Chicken", 1, 0}, {"Cow", 1, 0}, {"MushroomCow", 1, 0},
		{"Ozelot", 4, 0}, {"Pig", 2, 0}, {"Squid", 1, 0}, {"Villager", 6, 0}, {"Bat", 1, 0}, {"Sheep", 17, 0},
		{"Enderman", 1, 1}, {"Wolf", 3, 0}, {"PigZombie", 1, 1}, {"LavaSlime", 4, 1}, {"Slime", 5, 1},
		{"Blaze", 1, 1}, {"Creeper", 2, 1}, {"Witch", 1, 1}, {"Zombie", 2, 1}, {"Skeleton", 2, 1},
		{"Spider", 1, 1}, {"Ghast", 1, 1}, {"Jockey", 8, 1}, {"CaveSpider", 1, 1}, {"Silverfish", 1, 1},
		{"EnderDragon", 1, 1}, {"Giant", 1, 1}, {"WitherBoss", 1, 1}, {"EntityHorse", 39, 0}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config loads first because constructors that run later read it, such as the
		// armorer's tab choice and the minimizer's frame time.
		CAConfig.load(event.getSuggestedConfigurationFile());
		// Registering the extension also adds the armor material the animal items are made of.
		CraftableAnimalsRegistry.registerExtension(new CAVanillaExtension());
		tab = new CreativeTabs("craftableAnimals") {
			@Override
			public Item func_78016_d() {
				// pig is read each time the icon is asked for, so it is null until init has made
				// the items.
				return pig;
			}
		};
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The animal items register their models, so they are made once the host has its model mesher.
		for (Object[] animal : animals)
			new ItemCraftableVanillaAnimal((String)animal[0], (Integer)animal[1], (Integer)animal[2]);
		// The loop above keeps none of the items it makes, so these lookups find one only if its
		// constructor registered it under its name; the casts also need the Pig, Enderman and
		// EnderDragon rows.
		pig = (ItemCraftableVanillaAnimal)CraftableAnimalsRegistry.getItemFromString("Pig");
		enderman = (ItemCraftableVanillaAnimal)CraftableAnimalsRegistry.getItemFromString("Enderman");
		enderdragon = (ItemCraftableVanillaAnimal)CraftableAnimalsRegistry.getItemFromString("EnderDragon");
		
		GameRegistry.registerItem(animalbow = (ItemAnimalBow)new ItemAnimalBow().func_77655_b("animalBow"), "animalbow");
		GameRegistry.registerItem(soul = (ItemAnimalSoul)new ItemAnimalSoul().func_77655_b("animalSoul"), "soul");
		GameRegistry.registerItem(baby = (ItemBabyAnimal)new ItemBabyAnimal().func_77655_b("babyAnimal"), "baby");
		GameRegistry.registerItem(minimizer = (ItemMinimizer)new ItemMinimizer(CAConfig.minimizerTime).func_77655_b("minimizer"), "minimizer");
		GameRegistry.registerItem(armorer = (ItemAnimalArmorer)new ItemAnimalArmorer().func_77655_b("animalArmorer"), "armorer");
		GameRegistry.registerItem(armored = (ItemArmoredAnimal)new ItemArmoredAnimal().func_77655_b("armoredAnimal"), "armored");
		GameRegistry.registerItem(crystal = (ItemEnderCrystal)new ItemEnderCrystal().func_77655_b("enderCrystal"), "crystal");
		GameRegistry.registerBlock(display = new BlockAnimalDisplay().func_149663_c("animalDisplay"), "display");
		GameRegistry.registerBlock(spawner = new BlockEmptySpawner().func_149663_c("emptySpawner"), "spawner");
		
		GameRegistry.registerTileEntity(TileEntityAnimalDisplay.class, "craftableanimals:display");
		// 0 is the entity's number within this mod, so another entity registered here needs a
		// different one.
		EntityRegistry.registerModEntity(EntityAnimalArrow.class, "AnimalArrow", 0, this, 64, 20, true);
		// ID 0 is the animal display, 2 the armorer and 3 the guide book opened from
		// CATickHandler; the proxy is asked for each of them.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
		CAPacketHandler packetHandler = new CAPacketHandler();
		// channel is overwritten on each pass, so afterwards it holds caC_display, while the one
		// handler listens on both channels.
		for (String name : new String[] {"caS_display", "caC_display"})
			(channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(name)).register(packetHandler);
		FMLCommonHandler.instance().bus().register(new CAPlayerTracker());
		// The soul's handlers include onInteract, which every animal item shares and which acts on
		// the held stack.
		MinecraftForge.EVENT_BUS.register(soul);
		
		CALocalization.loadLocalization();
		proxy.init();
	}
	
}
