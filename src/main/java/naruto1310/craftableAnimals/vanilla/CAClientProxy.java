/*
 * Client-side proxy that adds rendering and screen wiring on top of the common proxy's setup.
 * preInit registers the model bake handler on the Forge event bus. init runs the common init,
 * binds the animal display renderer, maps item metadata values to inventory model locations
 * through the item model mesher, declares extra variant names with ModelBakery, and registers a
 * tick handler on the FML bus. getClientGuiElement turns a numeric GUI id into a screen, and
 * getClientWorld returns the client's current world.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplaySettings;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplayRenderer;
import naruto1310.craftableAnimals.vanilla.item.gui.GuiAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.gui.GuiGuideBook;
import naruto1310.craftableAnimals.vanilla.item.model.ArmoredItemModel;
import naruto1310.craftableAnimals.vanilla.item.model.BabyItemModel;
import naruto1310.craftableAnimals.vanilla.item.model.MinimizerItemModel;
import naruto1310.craftableAnimals.vanilla.item.model.ModelBakeEventHandler;
import naruto1310.craftableAnimals.vanilla.item.model.SoulItemModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class CAClientProxy extends CACommonProxy {

	@Override
	public void init() {
		// The common setup runs before any of the client bindings below.
		super.init();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnimalDisplay.class, new TileEntityAnimalDisplayRenderer());
		// The mesher pairs an item and a metadata value with a model location; every mapping in
		// this method goes through it.
		ItemModelMesher modelMesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();

		// Listing the bow's variant names lets bow1 to bow3 be loaded as models, although only
		// metadata 0 is mapped to a location here.
		ModelBakery.addVariantName(CraftableAnimals.animalbow, "craftableanimals:bow", "craftableanimals:bow1", "craftableanimals:bow2", "craftableanimals:bow3");
		modelMesher.func_178086_a(CraftableAnimals.animalbow, 0, new ModelResourceLocation("craftableanimals:bow", "inventory"));
		modelMesher.func_178086_a(CraftableAnimals.crystal, 0, new ModelResourceLocation("craftableanimals:crystal", "inventory"));
		modelMesher.func_178086_a(CraftableAnimals.armorer, 0, new ModelResourceLocation("craftableanimals:armorer", "inventory"));
		// Blocks are converted to their item form first, because the mesher maps items, not
		// blocks.
		modelMesher.func_178086_a(Item.func_150898_a(CraftableAnimals.spawner), 0, 
				new ModelResourceLocation("craftableanimals:spawner", "inventory"));
		modelMesher.func_178086_a(Item.func_150898_a(CraftableAnimals.display), 0,
				new ModelResourceLocation("craftableanimals:display", "inventory"));
		FMLCommonHandler.instance().bus().register(new CATickHandler());
		// Armorer metadata 1 to 3 map to the empty slot models. All three names are listed as
		// variants below.
		modelMesher.func_178086_a(CraftableAnimals.armorer, 1,
				new ModelResourceLocation("craftableanimals:empty_armor_slot_tool", "inventory"));
		modelMesher.func_178086_a(CraftableAnimals.armorer, 2,
				new ModelResourceLocation("craftableanimals:empty_armor_slot_potion", "inventory"));
		modelMesher.func_178086_a(CraftableAnimals.armorer, 3,
				new ModelResourceLocation("craftableanimals:empty_armor_slot_unsupported", "inventory"));
		// Every location mapped for the armorer above, metadata 0 to 3, appears in this list.
		ModelBakery.addVariantName(CraftableAnimals.armorer, "craftableanimals:armorer", "craftableanimals:empty_armor_slot_tool", "craftableanimals:empty_armor_slot_potion",
				"craftableanimals:empty_armor_slot_unsupported");
		modelMesher.func_178086_a(CraftableAnimals.armored, 0, ArmoredItemModel.modelResourceLocation);
		// Metadata 0 to 5 each take the entry with the same index, so the location array needs at
		// least six entries, and the six names listed below follow the same numbering.
		for(int i = 0; i < 6; i++)
			modelMesher.func_178086_a(CraftableAnimals.minimizer, i, MinimizerItemModel.modelResourceLocation[i]);
		ModelBakery.addVariantName(CraftableAnimals.minimizer, "craftableanimals:minimizer0", "craftableanimals:minimizer1", "craftableanimals:minimizer2", "craftableanimals:minimizer3",
				"craftableanimals:minimizer4", "craftableanimals:minimizer5");
		modelMesher.func_178086_a(CraftableAnimals.minimizer, 0, MinimizerItemModel.modelResourceLocation[0]);
		modelMesher.func_178086_a(CraftableAnimals.soul, 0, SoulItemModel.modelResourceLocation[0]);
		modelMesher.func_178086_a(CraftableAnimals.soul, 1, SoulItemModel.modelResourceLocation[1]);
		// Both soul locations, for metadata 0 and 1, are declared as variants here.
		ModelBakery.addVariantName(CraftableAnimals.soul, "craftableanimals:soul0", "craftableanimals:soul1");
		modelMesher.func_178086_a(CraftableAnimals.soul, 0, SoulItemModel.modelResourceLocation[0]);
		modelMesher.func_178086_a(CraftableAnimals.baby, 0, BabyItemModel.modelResourceLocation);
	}

	@Override
	public void preInit() {
		super.preInit();
		MinecraftForge.EVENT_BUS.register(ModelBakeEventHandler.instance);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID) {
		// IDs 0 and 1 cast the tile entity at x, y, z to TileEntityAnimalDisplay, so they must
		// only be opened on that block. Any other tile entity there throws a ClassCastException.
		case 0: return new GuiAnimalDisplay(player.field_71071_by, (TileEntityAnimalDisplay) world.func_175625_s(new BlockPos(x, y, z)));
		case 1: return new GuiAnimalDisplaySettings(player, (TileEntityAnimalDisplay) world.func_175625_s(new BlockPos(x, y, z)));
		// IDs 2 and 3 need no block position; the armorer screen only takes the player's
		// inventory.
		case 2: return new GuiAnimalArmorer(player.field_71071_by);
		case 3: return new GuiGuideBook();
		// Any ID outside 0 to 3 returns null, so no screen is built.
		default: return null;
		}
	}
	
	@Override
	public World getClientWorld() {
		return Minecraft.func_71410_x().field_71441_e;
	}

}
