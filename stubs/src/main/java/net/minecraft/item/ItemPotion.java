// Stand-in for Minecraft 1.8 (not the real host): a potion; its effects are the stack's
// CustomPotionEffects (the stand-in has no brewing table of damage values).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;

public class ItemPotion extends Item {

    public ItemPotion() {
        field_77777_bU = 1;
        func_77627_a(true);
    }

    public List<PotionEffect> func_77832_l(ItemStack stack) {
        if (!stack.func_77942_o() || !stack.func_77978_p().func_150297_b("CustomPotionEffects", 9))
            return null;
        List<PotionEffect> effects = new ArrayList<PotionEffect>();
        NBTTagList list = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
        for (int i = 0; i < list.func_74745_c(); i++)
            effects.add(PotionEffect.func_82722_b(list.func_150305_b(i)));
        return effects;
    }
}
