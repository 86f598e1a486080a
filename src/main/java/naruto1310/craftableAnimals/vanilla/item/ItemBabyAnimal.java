/*
 * Modifier item that turns the animal item it wraps into a baby. Its name is the localized baby
 * prefix followed by the wrapped stack's own display name, and modifyEntity marks every entity in
 * the spawned array as not adult.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBabyAnimal extends ItemCraftableAnimalModifier {
	
	public ItemBabyAnimal() {
		super("craftableAnimals:baby");
		// Not listed in any creative tab.
		this.func_77637_a(null);
	}
	
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a("item.craftableAnimals.baby.name")+this.getSuper(stack).func_77973_b().func_77653_i(this.getSuper(stack));
	}

	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world) {
		for (EntityLiving e : entity)
			SpawnEntity.setAdult(e, false);
		return entity;
	}
}
