/*
 * Lets one item capture a clicked og and later bring it back. On the server, right-clicking a
 * target while holding an empty soul saves the target into the stack's compound with
 * writeEntityToNBT, including the chain of entities it rides through n. Holding a filled soul
 * passes the click to onInteract instead. spawn and createEntity rebuild the chain with
 * readEntityFromNBT, and spawn places it in the world and clears the stack. Every reader checks
 * the key "EntityId", so that key marks a filled soul.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import unnamed.abw;
import unnamed.by;
import unnamed.nt;
import unnamed.og;
import unnamed.rz;
import unnamed.sc;
import unnamed.uf;
import unnamed.ye;

public class ItemAnimalSoul extends ItemCraftableAnimalBase {
	public ItemAnimalSoul(int id) {
		super(id);
		this.d(1);
	    this.a(this);
	}
	
	@ForgeSubscribe
	public void onEntityInteract(EntityInteractEvent event){
		uf player = event.entityPlayer;
		ye stack = player.by();
		abw world = player.q;
		// Only runs when world.I is false and the held stack is this item. Every other interaction
		// is left alone.
		if(!world.I && stack != null && stack.b() instanceof ItemAnimalSoul){
			// If canUse holds (an EntityId), the interaction goes to onInteract. If not, the clicked
			// og is written into the stack, but only when the target is an og.
			if(((ItemAnimalSoul)stack.b()).canUse(stack, world, player)){
				((ItemAnimalSoul)stack.b()).onInteract(event);
			} else {
				if(event.target instanceof og){
					stack.d(((ItemAnimalSoul)stack.b()).writeEntityToNBT((og)event.target));
				}
			}
			// Both branches cancel the event, so the target's normal interaction does not also run
			// after the capture or use.
			event.setCanceled(true);
			return;
		}
	}
	
	@Override
	public og[] spawn(ye stack, uf player, abw world, int x, int y, int z, int side) {
		// Without an EntityId there is nothing stored, and null is returned. Every entity goes
		// one block above the clicked position.
		if(stack.p() && stack.q().b("EntityId")){
			og[] entity = this.readEntityFromNBT(stack.q(), world);
			for(og e : entity){
				e.b(x, y + 1, z);
				world.d(e);
			}
			// Clearing the compound empties the soul. canUse then returns false, and the next
			// right-click on a target captures again.
			stack.d(null);
			return entity;
		}
		return null;
	}
	
	@Override
	public og[] createEntity(ye stack, abw world){
		// Uses the same EntityId guard as spawn. A null result means the soul is empty.
		if(!stack.p() || !stack.q().b("EntityId"))
			return null;
		
		return this.readEntityFromNBT(stack.q(), world);
	}

	@Override
	public String getAnimal(ye stack){
		if(!stack.p() || !stack.q().b("EntityId"))
			return null;
		
		return stack.q().i("EntityId");
	}

	@Override
	public int getType(ye stack) {
		return 0;
	}

	@Override
	public void use(ye stack, abw world, uf player) {
		// Using the item only wipes its stored data and spawns nothing.
		stack.d(null);
	}
	
	
	/**
	 * Collects values that entity.e(data) is not relied on to save: aH, aP and aQ for every og,
	 * plus the two sc angles and an rz int. writeAdditionalDataToEntity reads them back under the
	 * same keys.
	 */
	private by getAdditionalEntityData(og entity){
		by nbt = new by();
		nbt.a("limbSwing", entity.aH);
		nbt.a("rotationYawHead", entity.aP);
		nbt.a("prevRotationYawHead", entity.aQ);
		
		if(entity instanceof sc){
			nbt.a("tentacleAngle", ((sc)entity).bv);
			nbt.a("prevTentacleAngle", ((sc)entity).bw);
		}
		
		if(entity instanceof rz){
			// every int field of the sheep class is stored under the same key
			try {
				Field[] fields = rz.class.getDeclaredFields();
				for(Field f : fields){
					if(f.getType() == int.class){
						f.setAccessible(true);
						// Each int field overwrites the same key, so only the last field in
						// getDeclaredFields order is kept. On reading, every int field gets that
						// one value.
						nbt.a("sheepTimer", f.getInt(entity));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return nbt;
	}
	
	/**
	 * Reverses getAdditionalEntityData. The keys here must match the ones written there, or nbt.g
	 * and nbt.e return nothing useful.
	 */
	private void writeAdditionalDataToEntity(by nbt, og entity){
		entity.aH = nbt.g("limbSwing");
		entity.aP = nbt.g("rotationYawHead");
		entity.aQ = nbt.g("prevRotationYawHead");
		
		if(entity instanceof sc){
			((sc)entity).bv = nbt.g("tentacleAngle");
			((sc)entity).bw = nbt.g("prevTentacleAngle");
		}
		
		if(entity instanceof rz){
			try {
				Field[] fields = rz.class.getDeclaredFields();
				for(Field f : fields){
					if(f.getType() == int.class){
						f.setAccessible(true);
						f.set(entity, nbt.e("sheepTimer"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Layout: EntityId, animal, extraData, and, when entity.n is an og, a nested compound of the
	 * same layout under "ridden". This recurses up the whole chain.
	 */
	private by writeEntityToNBT(og entity){
		by nbt = new by();
		// nt.b produces the string that readEntityFromNBT later passes to nt.a to build a fresh og
		// of the same kind.
		nbt.a("EntityId", nt.b(entity));
		
		by data = new by();
		entity.e(data);
		nbt.a("animal", data);
		
		nbt.a("extraData", this.getAdditionalEntityData(entity));
		
		if(entity.n instanceof og){
			// For A riding B riding C, A's compound holds B under "ridden", and B's holds C.
			nbt.a("ridden", this.writeEntityToNBT((og)entity.n));
		}
		// x() runs only after this entity and, through the recursion, everything it rides have
		// been saved. The innermost one in the chain gets x() first.
		entity.x();
		return nbt;
	}
	
	/**
	 * Returns the outer entity at index 0, followed by the entities read from the nested "ridden"
	 * compounds in order. A→B→C comes back as [A, B, C].
	 */
	private og[] readEntityFromNBT(by nbt, abw world){
		og entity = (og)nt.a(nbt.i("EntityId"), world);
		entity.f(nbt.l("animal"));
		this.writeAdditionalDataToEntity(nbt.l("extraData"), entity);
		og[] entities = {entity};
		if(nbt.b("ridden")){
			og[] ridingEntitys = this.readEntityFromNBT(nbt.l("ridden"), world);
			entities = new og[ridingEntitys.length+1];
			for(int i = 0; i < ridingEntitys.length; i++){
				entities[i+1] = ridingEntitys[i];
			}
			entities[0] = entity;
			// Calls a on the first entity read from "ridden" with the outer entity, so B.a(A) in
			// the example. Deeper links were already made by the recursive call.
			entities[1].a(entities[0]);
		}
		return entities;
    }

	@Override
	public ye getContainerItemStack(ye stack) {
		// The container left behind after this stack is used is whatever stack.m() returns.
		return stack.m();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void a(ye stack, uf player, List list, boolean extendedInfo) {
		if(stack.p() && stack.q().b("EntityId")){
			
			// createEntity is non-null here because the EntityId was just checked.
			og entity = this.createEntity(stack, player.q)[0];
			
			list.add("Animal: " + entity.an());
			// aN() is halved for display, so an aN() of 20 shows "Health: 10.0".
			list.add("Health: " + entity.aN() / 2F);
			
			// For A→B→C the count is 2. A count of exactly 1 names the rider from its EntityId.
			int riders = getNumRiders(stack.q());
			if(riders > 0){
				if(riders == 1){
					list.add("Ridden by " + stack.q().l("ridden").i("EntityId"));
				} else {
					list.add("Ridden by " + riders + " animals");
				}
			}
			// Counts every leaf tag at all depths, including EntityId and the extraData entries.
			list.add(getNumTags(stack.q()) + " more tags");
		} else {
			list.add("empty");
		}
    }
	
	/**
	 * Nested compounds are walked rather than counted, so only non-by entries add one each.
	 */
	private int getNumTags(by nbt){
		int r = 0;
		for(Object o : nbt.c()){
			if(o instanceof by)
				r += getNumTags((by)o);
			else r++;
		}
		return r;
	}
	
	
	/**
	 * Only children whose e() equals "ridden" are counted and followed. Each level adds one plus
	 * the riders nested below it.
	 */
	private int getNumRiders(by nbt){
		int r = 0;
		for(Object o : nbt.c()){
			if(o instanceof by && ((by)o).e().contentEquals("ridden")){
				r++;
				r += getNumRiders((by)o);
			}
		}
		return r;
	}

	@Override
	public boolean canUse(ye stack, abw world, uf player) {
		// True exactly when the soul holds a capture, which sends clicks to onInteract instead of
		// a new capture.
		return stack.p() && stack.q().b("EntityId");
	}

}
