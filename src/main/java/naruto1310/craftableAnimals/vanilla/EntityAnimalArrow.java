package naruto1310.craftableAnimals.vanilla;

import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.abw;
import unnamed.asx;
import unnamed.ata;
import unnamed.atc;
import unnamed.nn;
import unnamed.of;
import unnamed.og;
import unnamed.uf;
import unnamed.uh;
import unnamed.ye;

/**
 * An arrow carrying an animal stack. On a hit it spawns that animal at the struck entity or at its
 * own position.
 */
public class EntityAnimalArrow extends uh {
	
	public ye stack;
	
	public EntityAnimalArrow(abw world, of entity, float velocity, ye stack) {
		super(world, entity, velocity);
		this.stack = stack;
	}
	
	public EntityAnimalArrow(abw world) {
		super(world);
		// With no stack, a hit spawns nothing.
		stack = null;
	}
	
	@Override
	public void l_() {
		super.l_();
		// Hits are searched again here after super.l_(), and only while q.I is false.
		if (!q.I) {
			atc vec3 = q.V().a(u, v, w);
			atc vec31 = q.V().a(u + x, v + y, w + z);
			ata mop = q.a(vec3, vec31, false, true);

			vec3 = q.V().a(u, v, w);
			vec31 = q.V().a(u + x, v + y, w + z);

			// A block hit shortens the segment, so entities beyond the block are ignored.
			if (mop != null)
				vec31 = q.V().a(mop.f.c, mop.f.d, mop.f.e);

			nn hitEntity = null;
			// Candidates lie in this arrow's box, swept by its motion and grown by 1 on each side.
			List<?> list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
			double pD = 0.0D;

			for (int i = 0; i < list.size(); ++i) {
				nn entity = (nn)list.get(i);

				// The shooter c is never chosen, and each target's box is grown by 0.3.
				if (entity.L() && entity != c) {
					asx axis = entity.E.b(0.3, 0.3, 0.3);
					ata mop1 = axis.a(vec3, vec31);
					if (mop1 != null) {
						double distance = vec3.d(mop1.f);

						// A pD of 0 means no hit yet. Otherwise the nearest entity along the path
						// wins.
						if (distance < pD || pD == 0.0D) {
							hitEntity = entity;
							pD = distance;
						}
					}
				}
			}

			// An entity hit replaces any block hit.
			if (hitEntity != null)
				mop = new ata(hitEntity);
			
			if (mop != null) {
				if (mop.g != null) {
					if (stack != null) {
						if (CraftableAnimalsRegistry.getAnimal(stack).contentEquals("Jockey")) {
							// type % 4 selects the rider, type < 4 the kind of spider
							int type = CraftableAnimalsRegistry.getType(stack);
							// For example type 6 gives a PigZombie on a CaveSpider.
							og spawnedRider = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", q, mop.g.u, mop.g.v, mop.g.w, null, 0);
							og spawnedMount = SpawnEntity.spawn(type < 4 ? "Spider" : "CaveSpider", q, mop.g.u, mop.g.v, mop.g.w, null, 0);
							spawnedRider.a(spawnedMount);
							spawnedMount.c(mop.g.A, mop.g.B);
						} else {
							og[] entitys = CraftableAnimalsRegistry.createEntity(stack, q);
							for (og entity : entitys) {
								if (entity != null) {
									entity.b(mop.g.u, mop.g.v, mop.g.w, mop.g.A, mop.g.B);
									entity.d(af() ? 10 : 0);
									q.d(entity);
								}
							}
						}
					}
					// Hit uf entities and entities that are not og are kept. Any other struck
					// entity gets x().
					if (!(mop.g instanceof uf) && mop.g instanceof og)
						mop.g.x();
					q.a(this, "random.bowhit", 1.0F, 1.2F / (ab.nextFloat() * 0.2F + 0.9F));
				} else {
					// Block hit: animals appear at the arrow's own position with no rotation.
					if (stack != null) {
						if (CraftableAnimalsRegistry.getAnimal(stack).contentEquals("Jockey")) {
							int type = CraftableAnimalsRegistry.getType(stack);
							og spawnedRider = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", q, u, v, w, null, 0);
							og spawnedMount = SpawnEntity.spawn(type < 4 ? "Spider" : "CaveSpider", q, u, v, w, null, 0);
							spawnedRider.a(spawnedMount);
						} else {
							og[] entitys = CraftableAnimalsRegistry.createEntity(stack, q);
							for (og entity : entitys) {
								if (entity != null) {
									entity.b(u, v, w);
									entity.d(af() ? 10 : 0);
									q.d(entity);
								}
							}
						}
					}
				}
				// Any hit, with or without a stack, ends with x() on this arrow.
				x();
			}
		}
	}
	
}
