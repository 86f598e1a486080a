/*
 * Extends the generic craftable-animal item with cases for particular vanilla animals, chosen by
 * comparing the animal name. Ender Dragons need a confirming second click on the same block. Pig
 * damage 16 gets its own name and icon. Zombie damage values encode worn and held equipment.
 * Horses use layered icons. Enderman damage values name a held block. Jockeys build a spider with
 * a rider. Icons are registered in a(mt) and then looked up by damage value and render pass in the
 * icon methods.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.ye;

public class ItemCraftableVanillaAnimal extends ItemCraftableAnimal {
	
	/**
	 * These three fields hold the last block clicked with the dragon item. They belong to the
	 * item, so every stack of it shares them.
	 */
	private int enderx;
	private int endery;
	private int enderz;
	private ms[][] specialIcons2D;
	private ms[] specialIcons1D;
	
	public ItemCraftableVanillaAnimal(int id, String name, int numTypes,
			int spawnsPerUse) {
		super(id, name, numTypes, spawnsPerUse);
		if(name.contentEquals("EnderDragon")){
			this.cw = 1;
		}
	}

	@Override
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(world.I)
			return true;
		
		if(animal.contentEquals("EnderDragon") && mod_CraftableAnimals.safeEnder){
			// Clicking a new block only records it and prints the warning. Placement goes ahead
			// only when the next click hits the same x, y, z.
			if(this.enderx != x || this.endery != y || this.enderz != z){
				this.enderx = x;
				this.endery = y;
				this.enderz = z;
				player.a("Are you sure you want to place an Ender Dragon?");
				player.a("It will do MASSIVE damage to your world.");
				player.a("It does not despawn on peaceful.");
				player.a("Click the same block again if you're sure.");
				return false;
			}
		}
		
		return super.a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String d(ye stack) {
		int d = stack.k();
		
		// Damage 16 on the pig and any damage above 1 on the zombie get fixed names. Everything
		// else uses the parent's name.
		if(animal.contentEquals("Pig") && d == 16){
			return "Porkchop.CraftableAnimal";
		}
		
		if(animal.contentEquals("Zombie") && d > 1){
			return "Zombie.CraftableAnimal.0";
		}
		
		return super.d(stack);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean b(){
		return animal.contentEquals("Zombie") || animal.contentEquals("EntityHorse");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ms b_(int meta) {
		// When b() is true, zombies and horses always use the parent's icon for damage 0, whatever
		// the damage value.
		if(b()){
			return super.b_(0);
		}
		if(animal.contentEquals("Pig") && meta == 16){
			return specialIcons1D[0];
		}
		return super.b_(meta);
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public ms a(int meta, int pass) {
		if(animal.contentEquals("EntityHorse")){
			// Damage 35 to 38 use the four single icons. Below that, pass 0 picks index meta/5 and
			// pass 1 picks (meta%5)-1. For example, damage 12 gives base icon 2 and overlay 1.
			if(meta > 34){
				return specialIcons2D[2][meta - 35];
			} else {
				if(pass == 0)
					return specialIcons2D[0][meta / 5];
				if(pass == 1)
					return specialIcons2D[1][(meta % 5) - 1];
			}
		}
		
		if(animal.contentEquals("Pig") && meta == 16){
			return specialIcons1D[0];
		}
		
		if(animal.contentEquals("Zombie")){
			if(meta <= 1){
				return icons[meta];
			}
			// the damage value holds one digit per equipment slot, in bases 7, 6, 6, 6 and 21
			meta--;
			int[] equip = new int[5];
			equip[0] = (meta % 7) - 1;
			equip[1] = ((meta % 42) - (meta % 7))/7 - 1;
			equip[2] = ((meta % 252) - (meta % 42))/42 - 1;
			equip[3] = ((meta % 1512) - (meta % 252))/252 - 1;
			equip[4] = ((meta % 31752) - (meta % 1512))/1512 - 1;
			return specialIcons2D[pass][equip[pass] == -1 ? 0 : equip[pass] + 1];
		}
		if(animal.contentEquals("Enderman")){
			return super.b_(0);
		}
		
		return super.a(meta, pass);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int getRenderPasses(int meta){
		if(animal.contentEquals("Zombie")){
			// Zombies with equipment draw five layers, one per slot. Horses with damage below 35
			// and not a multiple of 5 draw base plus overlay. Every other case returns -1.
			return meta <= 1 ? 1 : 5;
		}
		if(animal.contentEquals("EntityHorse")){
			return meta < 35 && meta % 5 != 0 ? 2 : 1;
		}
		return -1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void a(ye stack, uf player, List information, boolean extendedInfo) {
        if(animal.contentEquals("Zombie") && stack.k() > 1){
        	
        	// Decodes the same digits as the icon code. Damage 18 reads "wearing an Iron Helmet, a
        	// Chainmail Chestplate, no Pants, no Boots and holding nothing".
        	int d = stack.k()-1;

        	int e0 = d % 7;
        	int e1 = ((d % 42) - (d % 7))/7;
        	int e2 = ((d % 252) - (d % 42))/42;
        	int e3 = ((d % 1512) - (d % 252))/252;
        	int e4 = ((d % 31752) - (d % 1512))/1512;
        	
			information.add("wearing " + (e0 == 0 ? "no" : e0 == 1 ? "a Leather" : e0 == 2 ? "a Chainmail" : e0 == 3 ? "an Iron" : e0 == 4 ? "a Diamond" : e0 == 5 ? "a Golden" : "a Pumpkin as") + " Helmet,");
			information.add((e1 == 0 ? "no" : e1 == 1 ? "a Leather" : e1 == 2 ? "a Chainmail" : e1 == 3 ? "an Iron" : e1 == 4 ? "a Diamond" : "a Golden") + " Chestplate,");
			information.add((e2 == 0 ? "no" : e2 == 1 ? "Leather" : e2 == 2 ? "Chainmail" : e2 == 3 ? "Iron" : e2 == 4 ? "Diamond" : "Golden") + " Pants,");
			information.add((e3 == 0 ? "no" : e3 == 1 ? "Leather" : e3 == 2 ? "Chainmail" : e3 == 3 ? "Iron" : e3 == 4 ? "Diamond" : "Golden") + " Boots");
			information.add("and holding " + (e4 == 0 ? "nothing" : "a " + (e4 <= 4 ? (("Iron " + (e4 == 1 ? "Shovel" : e4 == 2 ? "Pickaxe" : e4 == 3 ? "Axe" : "Sword")))
			: (((e4-1)/4 == 1 ? "Wooden" : (e4-1)/4 == 2 ? "Stone" : (e4-1)/4 == 3 ? "Diamond" : "Golden") + " " + (((e4-1)%4 == 0 ? "Sword" : (e4-1)%4 == 1 ? "Shovel" : (e4-1)%4 == 2 ? "Pickaxe" : "Axe"))))));
        	}
		
		if(animal.contentEquals("Enderman") && stack.k() > 0){
			// The damage value splits into an index into aqz.s (k/16) and a damage for it (k%16).
			// Damage 35 names entry 2 with damage 3.
			information.add("holding " + (new ye(aqz.s[stack.k()/16], 1, stack.k() % 16)).s());
        }
    }
	
	@Override
	public void a(mt register) {
		// Horses return before super.a, so only their three special icon rows are registered. Pig
		// and Zombie register their extras and then the parent's icons.
		if(animal.contentEquals("EntityHorse")){
			specialIcons2D = new ms[3][];
			specialIcons2D[0] = new ms[7];
			specialIcons2D[1] = new ms[4];
			specialIcons2D[2] = new ms[4];
			for(int i = 0; i < 3; i++){
				for(int j = 0; j < specialIcons2D[i].length; j++)
					this.specialIcons2D[i][j] = register.a("craftableAnimals:horse" + i + j);
			}
			return;
		}
		if(animal.contentEquals("Pig")){
			specialIcons1D = new ms[1];
			specialIcons1D[0] = register.a("craftableAnimals:pig16");
		}
		if(animal.contentEquals("Zombie")){
			// The row lengths 7, 6, 6, 6 and 21 match the bases used to decode zombie damage
			// values.
			specialIcons2D = new ms[][]{new ms[7], new ms[6], new ms[6], new ms[6], new ms[21]};
			for(int i = 0; i < 7; i++){
				this.specialIcons2D[0][i] = register.a("craftableAnimals:zombie0" + i);
			}
			for(int i = 0; i < 6; i++){
				this.specialIcons2D[1][i] = register.a("craftableAnimals:zombie1" + i);
				this.specialIcons2D[2][i] = register.a("craftableAnimals:zombie2" + i);
				this.specialIcons2D[3][i] = register.a("craftableAnimals:zombie3" + i);
			}
			for(int i = 0; i < 21; i++){
				this.specialIcons2D[4][i] = register.a("craftableAnimals:zombie4" + i);
			}
		}
		super.a(register);
	}
	
	@Override
	public og[] createEntity(ye stack, abw world) {
		if(animal.contentEquals("Jockey")){
			int type = getType(stack);
			// type%4 picks the rider and type<4 picks Spider over CaveSpider. Type 6 gives a
			// PigZombie on a CaveSpider. The spider is returned first and the rider second.
			og rider = SpawnEntity.getEntityForRender(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", world, 0);
			og spider = SpawnEntity.getEntityForRender(type < 4 ? "Spider" : "CaveSpider", world, 0);
			rider.a(spider);
			return new og[]{spider, rider};
		}
		return super.createEntity(stack, world);
	}

	@Override
	public String getOwnerMod() {
		return "craftableanimals";
	}

}
