/*
 * A bow-style item that shoots the first animal item found in the player's inventory as an
 * EntityAnimalArrow. Starting a draw and releasing it each post the Forge nock or loose event
 * first, so listeners can cancel the step or change its result. Both steps also require
 * getFirstAnimalSlot to find a slot. On release the charge becomes a velocity, and the arrow is
 * configured and spawned; getIcon picks one of the four textures registered by a(mt).
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimal;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import unnamed.aau;
import unnamed.aaw;
import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.ud;
import unnamed.uf;
import unnamed.wp;
import unnamed.yc;
import unnamed.ye;

public class ItemAnimalBow extends wp {
	
	private ms[] icons;
	
	public ItemAnimalBow(int id) {
		super(id);
		cw = 1;
		e(384);
	}
	
	public void a(ye stack, abw world, uf player, int itemInUseCount) {
		int charge = d_(stack) - itemInUseCount;
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, charge);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return;
		charge = event.charge;

		boolean flag = player.bG.d || aaw.a(aau.y.z, stack) > 0;

		if (flag || player.bn.e(yc.n.cv)) {
			// Velocity is (v² + 2v) / 3 for v = charge / 20: charge 20 gives 1.0, charge 3 gives
			// about 0.108 and shoots, and charge 2 gives 0.07 and returns.
			float velocity = charge / 20.0F;
			velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;

			if (velocity < 0.1D)
				return;

			if (velocity > 1.0F)
				velocity = 1.0F;

			// The animal may have left the inventory since the draw began; then nothing is shot.
			if (getFirstAnimalSlot(player.bn) == -1)
				return;

			EntityAnimalArrow arrow = new EntityAnimalArrow(world, player, velocity * 2.0F, player.bn.a(getFirstAnimalSlot(player.bn)));

			if (velocity == 1.0F)
				arrow.a(true);

			int level = aaw.a(aau.v.z, stack);
			// For example, level 2 adds 1.5 to the value read from arrow.c().
			if (level > 0)
				arrow.b(arrow.c() + level * 0.5D + 0.5D);

			level = aaw.a(aau.w.z, stack);
			if (level > 0)
				arrow.a(level);

			if (aaw.a(aau.x.z, stack) > 0)
				arrow.d(100);

			stack.a(1, player);
			world.a(player, "random.bow", 1.0F, 1.0F / (f.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);

			if (flag)
				arrow.a = 2;
			else
				player.bn.d(yc.n.cv);

			if (!world.I)
				world.d(arrow);
		}
	}
	
	public ye a(ye stack, abw world, uf player) {
		ArrowNockEvent event = new ArrowNockEvent(player, stack);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return event.result;
		if (player.bG.d || player.bn.e(yc.n.cv))
			if (getFirstAnimalSlot(player.bn) != -1)
				player.a(stack, d_(stack));
		return stack;
	}
	
	/**
	 * Needs icons filled by a(mt) first. A use count of 0 or less shows icons[0], 1–13 shows
	 * icons[1], 14–17 shows icons[2], and 18 and up shows icons[3].
	 */
	public ms getIcon(ye stack, int renderPass, uf player, ye usingItem, int useTime) {
		int useCount = player.bs();
		if (useCount >= 18)
			return icons[3];
		else if (useCount > 13)
			return icons[2];
		else if (useCount > 0)
			return icons[1];
		else
			return icons[0];
	}
	
	public void a(mt register) {
		icons = new ms[4];
		for (int i = 0; i < 4; i++)
			icons[i] = register.a("craftableAnimals:bow" + i);
		cz = icons[0];
	}
	
	/**
	 * Checks inventory indices 0 to 35 in order and returns the first whose item is an
	 * ICraftableAnimal that the registry names, or -1.
	 */
	private int getFirstAnimalSlot(ud inv) {
		for (int i = 0; i < 36; i++)
			if (inv.a(i) != null && inv.a(i).b() instanceof ICraftableAnimal && CraftableAnimalsRegistry.getAnimal(inv.a(i)) != null)
				return i;
		return -1;
	}
	
}
