/*
 * Links a one-slot display inventory to a TileEntityAnimalDisplay in a GUI container: container
 * slot 0 is that slot, 1–27 are the main inventory and 28–36 the hotbar. The constructor copies
 * the display's current animal into slot 0. Each later change of the slot flows through
 * InventoryAnimalDisplay into func_75130_a, which writes it to the display and, on the server,
 * sends the opening player a packet. On closing, the server takes the stack out of slot 0 and
 * leaves it in the display.
 */
package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAnimalDisplay extends Container {
	
	private TileEntityAnimalDisplay display;
	private EntityPlayer player;
	
	/**
	 * Every markDirty here calls onCraftMatrixChanged, which pushes the slot's stack to the tile
	 * entity.
	 */
	private IInventory inventory = new InventoryAnimalDisplay(this, "Display", 1);
	
	public ContainerAnimalDisplay(InventoryPlayer inv, TileEntityAnimalDisplay display) {
		this.display = display;
		// Kept so func_75130_a can send display packets to this player.
		player = inv.field_70458_d;
		// Container slot 0 only accepts stacks whose item is an ICraftableAnimal.
		func_75146_a(new Slot(inventory, 0, 40, 23) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ICraftableAnimal;
			}
		});
		// Player inventory indices 9–35 become container slots 1–27; for example, i = 1, j = 2 is
		// index 20, drawn at (44, 102).
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
		if (display.getAnimal() != null)
			inventory.func_70299_a(0, display.getAnimal());
	}
	
	public void func_75134_a(EntityPlayer crafter) {
		super.func_75134_a(crafter);
		// Only the server hands over the slot's stack; a null stack clears the display.
		if (!crafter.field_70170_p.field_72995_K) {
			ItemStack stack = inventory.func_70304_b(0);
			display.setAnimal(stack);
		}
	}
	
	@Override
	public void func_75130_a(IInventory inv) {
		super.func_75130_a(inv);
		ItemStack stack = inv.func_70301_a(0);
		// An emptied slot clears the display, while a non-animal stack is ignored and leaves the
		// display unchanged.
		if (stack == null) {
			display.setAnimal(stack);
			return;
		}
		if (!(stack.func_77973_b() instanceof ICraftableAnimal))
			return;
		display.setAnimal(stack);
		if (!display.func_145831_w().field_72995_K)
			TileEntityAnimalDisplay.sendPacketToPlayer(player, display.func_145831_w(), display.func_174877_v().func_177958_n(), display.func_174877_v().func_177956_o(), display.func_174877_v().func_177952_p());
	}
	
	public ItemStack func_82846_b(EntityPlayer crafter, int slotId) {
		ItemStack stack = null;
		Slot slot = (Slot)field_75151_b.get(slotId);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stackInSlot = slot.func_75211_c();
			// The copy keeps the original count, so the caller gets back what was moved.
			stack = stackInSlot.func_77946_l();
			if (slotId == 0) {
				// Slots 1 to 36 take the stack, filled from the end, so the hotbar comes first.
				if (!func_75135_a(stackInSlot, 1, 37, true))
					return null;
			} else {
				// only a single animal fits into the display slot
				if (((Slot)field_75151_b.get(0)).func_75216_d() || !((Slot)field_75151_b.get(0)).func_75214_a(stackInSlot))
					return null;
				// A single tagged item moves whole. Otherwise one item is split off, keeping its damage,
				// so a stack of 5 leaves 4 behind.
				if (stackInSlot.func_77942_o() && stackInSlot.field_77994_a == 1) {
					((Slot)field_75151_b.get(0)).func_75215_d(stackInSlot.func_77946_l());
					stackInSlot.field_77994_a = 0;
				} else if (stackInSlot.field_77994_a >= 1) {
					((Slot)field_75151_b.get(0)).func_75215_d(new ItemStack(stackInSlot.func_77973_b(), 1, stackInSlot.func_77952_i()));
					stackInSlot.field_77994_a--;
				}
			}
			if (stackInSlot.field_77994_a == 0)
				slot.func_75215_d((ItemStack)null);
			else
				slot.func_75218_e();
			// An unchanged count means nothing moved, which is reported as null.
			if (stackInSlot.field_77994_a == stack.field_77994_a)
				return null;
			slot.func_82870_a(crafter, stackInSlot);
		}
		return stack;
	}
	
	public boolean func_75145_c(EntityPlayer crafter) {
		return true;
	}
	
	public class InventoryAnimalDisplay extends InventoryBasic {
		
		public ContainerAnimalDisplay container;
		
		public InventoryAnimalDisplay(ContainerAnimalDisplay container, String name, int size) {
			super(name, true, size);
			this.container = container;
		}
		
		@Override
		public int func_70297_j_() {
			return 1;
		}
		
		@Override
		public void func_70296_d() {
			super.func_70296_d();
			container.func_75130_a(this);
		}
		
	}
	
}
