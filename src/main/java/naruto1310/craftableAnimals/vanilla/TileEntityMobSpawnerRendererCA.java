/*
 * Draws the stored animal spinning inside a TileEntityMobSpawnerCA. Jockey stacks are drawn as two
 * entities chosen from the stack type, a rider and then a spider at double scale. Other stacks
 * draw the first entity the registry builds, shrunk for Giant and EnderDragon. render() applies
 * the spin, tilt and scale for each entity, all within one matrix push and pop.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.bgz;
import unnamed.biz;
import unnamed.ng;

public class TileEntityMobSpawnerRendererCA extends biz {
	public void renderTileEntityMobSpawner(TileEntityMobSpawnerCA par1TileEntityMobSpawner, double par2, double par4, double par6, float par8) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)par2 + 0.5F, (float)par4, (float)par6 + 0.5F);

		ng renderEntity = null;
		String s = CraftableAnimalsRegistry.getAnimal(par1TileEntityMobSpawner.getAnimal());

		if(s.contentEquals("Jockey"))
		{
			int type = CraftableAnimalsRegistry.getType(par1TileEntityMobSpawner.getAnimal());
			// Type modulo 4 picks the rider and type below 4 picks the spider, e.g. type 6 gives
			// PigZombie on CaveSpider.
			String jta = type%4 == 0 ? "Skeleton" : type%4 == 1 ? "Zombie" : type%4 == 2 ? "PigZombie" : "Creeper";
			String jtb = type < 4 ? "Spider" : "CaveSpider";
			renderEntity = SpawnEntity.getEntityForRender(jta, par1TileEntityMobSpawner.k, 0);
			render(renderEntity, par1TileEntityMobSpawner, par2, par4, par6, par8, 1.0F);

			renderEntity = SpawnEntity.getEntityForRender(jtb, par1TileEntityMobSpawner.k, 0);
			render(renderEntity, par1TileEntityMobSpawner, par2, par4, par6, par8, 2.0F);
		} else {
			ng[] rendering = CraftableAnimalsRegistry.createEntity(par1TileEntityMobSpawner.getAnimal(), par1TileEntityMobSpawner.k);
			renderEntity = rendering[0];
			render(renderEntity, par1TileEntityMobSpawner, par2, par4, par6, par8, 
					(s.contentEquals("Giant") || s.contentEquals("EnderDragon") ? 0.2F : 1.0F));
		}

		GL11.glPopMatrix();
	}

	private void render(ng entity, TileEntityMobSpawnerCA par1TileEntityMobSpawner,
			double par2, double par4, double par6, float par8, float sc){
		// A null entity from the lookup draws nothing and leaves the matrix untouched.
		if (entity == null) {
			return;
		}
		entity.a(par1TileEntityMobSpawner.k);
		GL11.glTranslatef(0.0F, 0.4F, 0.0F);
		// Spin angle is a().d plus par8 times the gap to a().c, multiplied by 10 degrees.
		GL11.glRotatef(
				(float) (par1TileEntityMobSpawner.a().d
						+ (par1TileEntityMobSpawner.a().c - par1TileEntityMobSpawner
								.a().d)
								* par8) * 10.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-30.0F, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(0.0F, -0.4F, 0.0F);
		// 0.4375 is the base size times sc, e.g. 0.4375 normally, 0.875 for the jockey's spider,
		// 0.0875 for Giant and EnderDragon.
		GL11.glScalef(sc * 0.4375F, sc * 0.4375F, sc * 0.4375F);
		entity.b(par2, par4, par6, 0.0F, 0.0F);
		bgz.a.a(entity, 0.0D, 0.0D, 0.0D, 0.0F, par8);
	}

	@Override
	public void a(aqp par1TileEntity, double par2, double par4,
			double par6, float par8) {
		renderTileEntityMobSpawner((TileEntityMobSpawnerCA) par1TileEntity, par2, par4, par6, par8);
	}
}
