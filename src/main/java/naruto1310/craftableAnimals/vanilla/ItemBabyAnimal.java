/*
 * Wraps another registered animal item and spawns its entity as a baby. The stack's compound holds
 * the animal name under "animal" (default "Pig") and a type under "type" (default 0). getItem
 * looks up the real item from that name, and createStack rebuilds a stack of it with the same
 * count and the type as damage. Naming, tooltip and spawning then go to that item. Every entity
 * produced here is passed through SpawnEntity.setAdult with false.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.abw;
import unnamed.bu;
import unnamed.by;
import unnamed.ms;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.ye;

public class ItemBabyAnimal extends ItemCraftableAnimalBase {

	protected static ms baby;
	public ItemBabyAnimal(int id) {
		super(id);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String l(ye stack){
		// The display name is the localized "craftableAnimals.baby" text followed by the wrapped
		// stack's name.
		return bu.a("craftableAnimals.baby") + createStack(stack).s();
	}
	
	@Override
	public og[] spawn(ye stack, uf player, abw world, int x, int y, int z, int side) {
		// Only the first spawned entity is made a baby. Any others returned by the wrapped item
		// are left unchanged.
		og[] entity = this.getItem(stack).spawn(createStack(stack), player, world, x, y, z, side);
		if(entity[0] != null)
			SpawnEntity.setAdult(entity[0], false);
		return entity;
	}
	
	@Override
	public void a(mt register) {
		cz = baby = register.a("craftableAnimals:baby");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void a(ye stack, uf player, List info, boolean extendedInfo) {
		this.getItem(stack).a(createStack(stack), player, info, extendedInfo);
	}
	
	@Override
	public String getAnimal(ye stack){
		// Fills in defaults by recursing. With no compound, the first call adds an empty one, the
		// second writes "Pig", and the third returns it.
		if(!stack.p()){
			stack.d(new by());
		} else {
			if(stack.q().b("animal")){
				return stack.q().i("animal");
			}
			stack.q().a("animal", "Pig");
		}
		return getAnimal(stack);
	}
	
	@Override
	public int getType(ye stack) {
		// Works the same way: a missing compound or "type" key gets type 0 stored before the
		// recursive call returns it.
		if(!stack.p()){
			stack.d(new by());
		} else if(stack.q().b("type")){
			return stack.q().e("type");
		}
		stack.q().a("type", 0);
		return getType(stack);
	}
	
	public ItemCraftableAnimal getItem(ye stack){
		return CraftableAnimalsRegistry.getItemFromString(getAnimal(stack));
	}
	
	public ye createStack(ye stack){
		// Keeps this stack's count, and uses the stored type as the wrapped stack's damage value.
		return new ye(getItem(stack), stack.b, getType(stack));
	}
	
	@Override
	public og[] createEntity(ye stack, abw world) {
		og entity = SpawnEntity.getEntityForRender(getAnimal(stack), world, getType(stack));
		if(entity == null)
			return null;
		// A null from getEntityForRender, such as for an unknown animal name, gives null instead
		// of an array.
		return new og[]{SpawnEntity.setAdult(entity, false)};
	}
	
	@Override
	public boolean canUse(ye stack, abw world, uf player) {
		return true;
	}

}
