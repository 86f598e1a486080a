/*
 * Serves as the server-side proxy named in CraftableAnimals and as the mod's GUI handler.
 * getServerGuiElement turns the ID passed to openGui into the container the server keeps in step
 * with the player's screen. On this side the lifecycle hooks, getClientGuiElement and
 * getClientWorld do nothing.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.vanilla.block.ContainerAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.gui.ContainerAnimalArmorer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CACommonProxy implements IGuiHandler {
	
	public void preInit() {
	}
	
	public void init() {
	}
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// 0 is the animal display at x, y, z and 2 the armorer; the other screens have no container.
		switch(ID) {
		// The cast needs a TileEntityAnimalDisplay at x, y, z; any other tile entity there throws
		// ClassCastException.
		case 0: return new ContainerAnimalDisplay(player.field_71071_by, (TileEntityAnimalDisplay) world.func_175625_s(new BlockPos(x, y, z)));
		case 2: return new ContainerAnimalArmorer(player.field_71071_by);
		default: return null;
		}
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
	
	public World getClientWorld() {
		return null;
	}
	
}
