package naruto1310.craftableAnimals.vanilla.item;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * An animal made in the armorer. Its tag holds the wrapped animal, the list "Equipment" in the
 * entity's slot order (0 held, 1 boots to 4 helmet) and the "Potion" whose effects it gets.
 */
public class ItemArmoredAnimal extends ItemCraftableAnimalModifier {
	
	public ItemArmoredAnimal() {
		super("craftableAnimals:armored");
		this.func_77637_a(null);
	}
	
	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world) {
		NBTTagCompound tag = stack.func_77978_p();
		NBTTagList equipment = tag.func_150295_c("Equipment", 10);
		for (int i = 0; i < equipment.func_74745_c(); i++)
			entity[0].func_70062_b(i, ItemStack.func_77949_a(equipment.func_150305_b(i)));
		if (tag.func_74764_b("Potion")) {
			List<PotionEffect> effects = Items.field_151068_bn.func_77832_l(ItemStack.func_77949_a(tag.func_74775_l("Potion")));
			if (effects != null)
				for (PotionEffect effect : effects)
					entity[0].func_70690_d(new PotionEffect(effect));
		}
		return entity;
	}
}
