package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import unnamed.mo;
import unnamed.mu;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerAnimalDisplay extends uy {
	
	private TileEntityAnimalDisplay display;
	private uf player;
	
	/**
	 * Every e() on this inventory calls back into a(mo), which pushes the slot's stack to the tile
	 * entity.
	 */
	private mo inventory = new SlotAnimalDisplay(this, "Display", 1);
	
	public ContainerAnimalDisplay(ud inv, TileEntityAnimalDisplay display) {
		this.display = display;
		player = inv.d;
		// Container slot 0 only accepts stacks whose b() is an ICraftableAnimal.
		a(new we(inventory, 0, 40, 23) {
			@Override
			public boolean a(ye stack) {
				return stack.b() instanceof ICraftableAnimal;
			}
		});
		// Container slots 1 to 27 map to inventory indexes 9 to 35, and slots 28 to 36 map to 0 to
		// 8. For example i = 2, j = 8 gives index 35 at (152, 120).
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				a(new we(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			a(new we(inv, i, 8 + i * 18, 142));
		// Put the stored animal back into the slot so it shows when the screen opens.
		if (display.getAnimal() != null)
			inventory.a(0, display.getAnimal());
	}
	
	public void b(uf crafter) {
		if (!crafter.q.I) {
			ye stack = inventory.a_(0);
			display.setAnimal(stack);
		}
	}
	
	@Override
	public void a(mo inv) {
		super.a(inv);
		ye stack = inv.a(0);
		// An empty slot clears the display, but a non-animal stack leaves it unchanged.
		if (stack == null) {
			display.setAnimal(stack);
			return;
		}
		if (!(stack.b() instanceof ICraftableAnimal))
			return;
		display.setAnimal(stack);
		if (!display.k.I)
			TileEntityAnimalDisplay.sendPacketToPlayer(player, display.k, display.l, display.m, display.n);
	}
	
	public ye b(uf crafter, int slotId) {
		ye stack = null;
		we slot = (we)c.get(slotId);
		if (slot != null && slot.e()) {
			ye stackInSlot = slot.d();
			stack = stackInSlot.m();
			if (slotId == 0) {
				// Slot 0 merges into the range 1 to 37, which covers the 36 player slots added
				// after it.
				if (!a(stackInSlot, 1, 37, true))
					return null;
			} else {
				// only a single animal fits into the display slot
				if (((we)c.get(0)).e() || !((we)c.get(0)).a(stackInSlot))
					return null;
				// A single p() item moves whole. Otherwise one item is split off, keeping d and k,
				// so a stack of 5 leaves 4 behind.
				if (stackInSlot.p() && stackInSlot.b == 1) {
					((we)c.get(0)).c(stackInSlot.m());
					stackInSlot.b = 0;
				} else if (stackInSlot.b >= 1) {
					((we)c.get(0)).c(new ye(stackInSlot.d, 1, stackInSlot.k()));
					stackInSlot.b--;
				}
			}
			if (stackInSlot.b == 0)
				slot.c((ye)null);
			else
				slot.f();
			if (stackInSlot.b == stack.b)
				return null;
			slot.a(crafter, stackInSlot);
		}
		return stack;
	}
	
	public boolean a(uf crafter) {
		return true;
	}
	
	public class SlotAnimalDisplay extends mu {
		
		public ContainerAnimalDisplay container;
		
		public SlotAnimalDisplay(ContainerAnimalDisplay container, String name, int size) {
			super(name, true, size);
			this.container = container;
		}
		
		@Override
		public int d() {
			return 1;
		}
		
		@Override
		public void e() {
			super.e();
			container.a(this);
		}
		
	}
	
}
