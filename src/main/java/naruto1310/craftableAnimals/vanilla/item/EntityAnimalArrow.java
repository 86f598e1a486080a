/*
 * An arrow projectile that carries an animal item stack and releases its animals where it lands.
 * After the inherited tick, the server traces the next step of motion and picks the nearest
 * collidable entity along that path; an entity hit takes precedence over the world trace. An
 * entity hit spawns the animals at the struck entity's position and rotation, then sets that
 * entity dead if it is a non-player EntityLiving. Any other hit spawns them at the arrow's own
 * position. A "Jockey" stack spawns a rider mounted on a spider instead.
 */
package naruto1310.craftableAnimals.vanilla.item;

import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityAnimalArrow extends EntityArrow {
	
	/**
	 * Stays null for arrows built with the world-only constructor; such arrows spawn nothing on a
	 * hit.
	 */
	public ItemStack stack;
	
	public EntityAnimalArrow(World world, EntityLivingBase entity, float velocity, ItemStack stack) {
		super(world, entity, velocity);
		this.stack = stack;
	}
	
	public EntityAnimalArrow(World world) {
		super(world);
		stack = null;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Hits are searched again here after the arrow's own update, and only on the server.
		if (!field_70170_p.field_72995_K) {
			Vec3 vec3 = new Vec3(field_70165_t, field_70163_u, field_70161_v);
			Vec3 vec31 = new Vec3(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			MovingObjectPosition mop = field_70170_p.func_147447_a(vec3, vec31, false, true, false);

			vec3 = new Vec3(field_70165_t, field_70163_u, field_70161_v);
			vec31 = new Vec3(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

			// The segment end is pulled back to the traced hit point, so entities beyond it are
			// not considered.
			if (mop != null)
				vec31 = new Vec3(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);

			Entity hitEntity = null;
			// Candidates lie in this arrow's box, stretched by one tick of motion and grown by 1
			// on every side.
			List<?> list = field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			// Holds the distance of the nearest hit so far, with 0 meaning none. Of hits at 2.5
			// and 1.0, the 1.0 one wins, and a hit at exactly 0 can be replaced by a later one.
			double pD = 0.0D;

			for (int i = 0; i < list.size(); ++i) {
				Entity entity = (Entity)list.get(i);

				// The shooter is never chosen, and each target's box is grown by 0.3.
				if (entity.func_70067_L() && entity != field_70250_c) {
					AxisAlignedBB axis = entity.func_174813_aQ().func_72314_b(0.3, 0.3, 0.3);
					MovingObjectPosition mop1 = axis.func_72327_a(vec3, vec31);
					if (mop1 != null) {
						double distance = vec3.func_72438_d(mop1.field_72307_f);

						if (distance < pD || pD == 0.0D) {
							hitEntity = entity;
							pD = distance;
						}
					}
				}
			}

			if (hitEntity != null)
				mop = new MovingObjectPosition(hitEntity);
			
			if (mop != null) {
				if (mop.field_72308_g != null) {
					if (stack != null) {
						if (CraftableAnimalsRegistry.getAnimal(stack).contentEquals("Jockey")) {
							// type % 4 selects the rider, type < 4 the kind of spider
							int type = CraftableAnimalsRegistry.getType(stack);
							// For example, type 5 gives a Zombie on a CaveSpider and type 2 gives
							// a PigZombie on a Spider.
							EntityLiving spawnedRider = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", field_70170_p, mop.field_72308_g.field_70165_t, mop.field_72308_g.field_70163_u, mop.field_72308_g.field_70161_v, null, 0);
							EntityLiving spawnedMount = SpawnEntity.spawn(type < 4 ? "Spider" : "CaveSpider", field_70170_p, mop.field_72308_g.field_70165_t, mop.field_72308_g.field_70163_u, mop.field_72308_g.field_70161_v, null, 0);
							spawnedRider.func_70078_a(spawnedMount);
							// The mount keeps its position but takes the struck entity's yaw and
							// pitch.
							spawnedMount.func_70012_b(spawnedMount.field_70165_t, spawnedMount.field_70163_u, spawnedMount.field_70161_v, mop.field_72308_g.field_70177_z, mop.field_72308_g.field_70125_A);
						} else {
							// Null entries in the array are skipped; each spawned entity is set on
							// fire for 10 when this arrow is burning, otherwise 0.
							EntityLiving[] entitys = CraftableAnimalsRegistry.createEntity(stack, field_70170_p);
							for (EntityLiving entity : entitys) {
								if (entity != null) {
									entity.func_70012_b(mop.field_72308_g.field_70165_t, mop.field_72308_g.field_70163_u, mop.field_72308_g.field_70161_v, mop.field_72308_g.field_70177_z, mop.field_72308_g.field_70125_A);
									entity.func_70015_d(func_70027_ad() ? 10 : 0);
									field_70170_p.func_72838_d(entity);
								}
							}
						}
					}
					// Hit players and entities that are not EntityLiving are kept. Any other struck
					// entity is set dead.
					if (!(mop.field_72308_g instanceof EntityPlayer) && mop.field_72308_g instanceof EntityLiving)
						mop.field_72308_g.func_70106_y();
					// Only entity hits play this sound.
					field_70170_p.func_72956_a(this, "random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
				} else {
					// A non-entity hit spawns at the arrow's own position without rotation, and
					// the Jockey mount is not turned.
					if (stack != null) {
						if (CraftableAnimalsRegistry.getAnimal(stack).contentEquals("Jockey")) {
							int type = CraftableAnimalsRegistry.getType(stack);
							EntityLiving spawnedRider = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", field_70170_p, field_70165_t, field_70163_u, field_70161_v, null, 0);
							EntityLiving spawnedMount = SpawnEntity.spawn(type < 4 ? "Spider" : "CaveSpider", field_70170_p, field_70165_t, field_70163_u, field_70161_v, null, 0);
							spawnedRider.func_70078_a(spawnedMount);
						} else {
							EntityLiving[] entitys = CraftableAnimalsRegistry.createEntity(stack, field_70170_p);
							for (EntityLiving entity : entitys) {
								if (entity != null) {
									entity.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
									entity.func_70015_d(func_70027_ad() ? 10 : 0);
									field_70170_p.func_72838_d(entity);
								}
							}
						}
					}
				}
				// Any hit, with or without a stack, sets this arrow dead.
				func_70106_y();
			}
		}
	}
	
}
