/*
 * Keeps the armorer's seven inputs and one result in two inventories that last only as long as the
 * container. Every change to an input reruns func_75130_a, which rebuilds the result from scratch.
 * The result is a one-item copy of the animal wrapped in an armored animal, with the equipment and
 * potion written into its tag. Taking the result uses one of each input, and closing the screen
 * gives the rest back.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import naruto1310.craftableAnimals.core.ICraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Slot 0 takes the animal, 1 to 4 the helmet, chestplate, leggings and boots, 5 the held item, 6
 * a potion and 7 gives the armored animal; the player's inventory follows.
 */
public class ContainerAnimalArmorer extends Container {
	
	private InventoryBasic inputs = new InventoryBasic("Armorer", true, 7) {
		@Override
		public void func_70296_d() {
			super.func_70296_d();
			ContainerAnimalArmorer.this.func_75130_a(this);
		}
	};
	
	/**
	 * Kept apart from inputs so that setting the result does not run the inputs' change callback
	 * again.
	 */
	private InventoryBasic result = new InventoryBasic("Result", true, 1);
	
	public ContainerAnimalArmorer(InventoryPlayer inv) {
		func_75146_a(new Slot(inputs, 0, 26, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ICraftableAnimal;
			}
		});
		for (int i = 0; i < 4; i++) {
			final int armorType = i;
			func_75146_a(new Slot(inputs, 1 + i, 62, 8 + i * 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// The slot at index 1 + i takes only armor whose type value is i, so type 0
					// goes to the helmet slot and type 3 to the boots slot.
					return stack.func_77973_b() instanceof ItemArmor && ((ItemArmor)stack.func_77973_b()).field_77881_a == armorType;
				}
			});
		}
		func_75146_a(new Slot(inputs, 5, 84, 35));
		func_75146_a(new Slot(inputs, 6, 106, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() == Items.field_151068_bn;
			}
		});
		func_75146_a(new Slot(result, 0, 143, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
			
			// Taking the armored animal uses up one of each input.
			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				// Seven covers slots 0 to 6, empty ones included.
				for (int i = 0; i < 7; i++)
					inputs.func_70298_a(i, 1);
				super.func_82870_a(player, stack);
			}
		});
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
	}
	
	@Override
	public void func_75130_a(IInventory inv) {
		super.func_75130_a(inv);
		ItemStack animal = inputs.func_70301_a(0);
		if (animal == null) {
			result.func_70299_a(0, null);
			return;
		}
		ItemStack armored = new ItemStack(CraftableAnimals.armored);
		// The size-1 copy leaves slot 0 untouched and wraps a single animal, whatever the input
		// count.
		ItemStack single = animal.func_77946_l();
		single.field_77994_a = 1;
		// setSuper has to run first, because armored starts with no tag and the lines below write
		// into the one it gets here.
		CraftableAnimals.armored.setSuper(armored, single);
		// Entity slot 0 is the held item, and slots 1 to 4 run from boots to helmet.
		NBTTagList equipment = new NBTTagList();
		// i 0 reads input 5, the held item; i 1 reads input 4, the boots; and i 4 reads input 1,
		// the helmet.
		for (int i = 0; i < 5; i++)
			equipment.func_74742_a(write(inputs.func_70301_a(i == 0 ? 5 : 5 - i)));
		armored.func_77978_p().func_74782_a("Equipment", equipment);
		if (inputs.func_70301_a(6) != null)
			armored.func_77978_p().func_74782_a("Potion", write(inputs.func_70301_a(6)));
		result.func_70299_a(0, armored);
	}
	
	private static NBTTagCompound write(ItemStack stack) {
		NBTTagCompound nbt = new NBTTagCompound();
		// An empty slot still writes an empty compound, so each list index keeps its entity slot;
		// copying leaves the input's own count alone.
		if (stack != null) {
			stack = stack.func_77946_l();
			stack.field_77994_a = 1;
			stack.func_77955_b(nbt);
		}
		return nbt;
	}
	
	// The inputs go back to the player when the screen closes.
	@Override
	public void func_75134_a(EntityPlayer crafter) {
		super.func_75134_a(crafter);
		for (int i = 0; i < 7; i++) {
			ItemStack stack = inputs.func_70304_b(i);
			// Each input is taken out, then put into the player's inventory, or dropped when it
			// does not fit.
			if (stack != null && !crafter.field_71071_by.func_70441_a(stack))
				crafter.func_71019_a(stack, false);
		}
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer crafter, int slotId) {
		return null;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer crafter) {
		return true;
	}
}
