/*
 * Spawner logic tied to a TileEntityMobSpawnerCA, which supplies its world and position. An
 * optional stored animal stack overrides the reported entity name and what gets spawned. The stack
 * is saved under the animal tag and rebuilt from it on load. When i() is null, the entity passed
 * in is swapped for every entity the registry builds from the stack, all placed at the passed
 * entity's position.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.mp;
import unnamed.ng;
import unnamed.wm;
import unnamed.zs;
import unnamed.zt;

public class TileEntityMobSpawnerCALogic extends zs
{
	private final TileEntityMobSpawnerCA spawner;
	private wm animal;

	public TileEntityMobSpawnerCALogic(TileEntityMobSpawnerCA par1TileEntityMobSpawner) 
	{
		spawner = par1TileEntityMobSpawner;
		animal = null;
	}

	@Override
	public String e() 
	{
		// Jockey stacks report the spider underneath: type below 4 gives Spider, otherwise
		// CaveSpider, e.g. type 5 gives CaveSpider.
		return animal == null ? super.e() : isJockey() ? (CraftableAnimalsRegistry.getType(animal) < 4 ? "Spider" : "CaveSpider") : CraftableAnimalsRegistry.getAnimal(animal);
	}

	public boolean isJockey()
	{
		// Needs a non-null animal whose registry name is non-null; e() only calls this after its
		// own null check.
		return CraftableAnimalsRegistry.getAnimal(animal).contentEquals("Jockey");
	}
	
	@Override
	public void a(int par1) 
	{
		spawner.k.d(spawner.l, spawner.m, spawner.n, apa.aw.cz, par1, 0);
	}

	@Override
	public aab a() 
	{
		return spawner.k;
	}

	@Override
	public int b() 
	{
		return spawner.l;
	}

	@Override
	public int c() 
	{
		return spawner.m;
	}

	@Override
	public int d() 
	{
		return spawner.n;
	}

	@Override
	public void a(zt par1WeightedRandomMinecart) 
	{
		super.a(par1WeightedRandomMinecart);

		if (this.a() != null) 
		{
			this.a().j(spawner.l, spawner.m, spawner.n);
		}
	}

	@Override
	public mp a(mp par1Entity) 
	{
		if(i() == null){
			double px = par1Entity.u;
			double py = par1Entity.v;
			double pz = par1Entity.w;		
			// spawn every entity created from the stored stack at the original position
			ng[] entt = CraftableAnimalsRegistry.createEntity(animal, a());
			// Expects the registry to return at least one entity; the first one becomes the return
			// value.
			par1Entity = (mp) entt[0];
			for(ng ent : entt){
				((mp)ent).b(px, py, pz);
				a().d(ent);
			}
			return (mp)par1Entity;
		} else {
			return super.a(par1Entity);
		}
	}

	public void setAnimal(wm par5EntityPlayer) {
		animal = par5EntityPlayer;
	}


	public wm getAnimal()
	{
		// Without a stored stack, builds a stack of one from the item the registry maps to the
		// name from e().
		return animal != null ? animal : new wm(CraftableAnimalsRegistry.getItemFromString(e()), 1);
	}

	@Override
	public void a(bs par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
		if(par1NBTTagCompound.b("animal"))
		{
			animal = new wm(apa.z);
			animal.c(par1NBTTagCompound.l("animal"));
		}
	}

	@Override
	public void b(bs par1NBTTagCompound) {
		super.b(par1NBTTagCompound);
		if(animal != null)
		{
			bs item = new bs();
			animal.b(item);
			par1NBTTagCompound.a("animal", item);
		}
	}



}
