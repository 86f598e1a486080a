// Stand-in for Minecraft 1.8 (not the real host): health, head turn, potion effects and equipment.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70754_ba;
    public float field_70759_as, field_70758_at;
    public float field_70761_aq;
    private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
    private float maxHealth = 20.0F;
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    /** The stand-in's mobs give their maximum health here (the real host uses attributes). */
    protected void setMaxHealth(float value) {
        maxHealth = value;
        health = value;
    }

    public float func_110143_aJ() { return health; }

    public boolean func_70631_g_() { return false; }

    /**
     * Empty in this stub, unlike Minecraft, where it starts the arm swing.
     */
    public void func_71038_i() {
    }

    /**
     * Replaces any effect with the same ID, where Minecraft merges the new effect into the old
     * one.
     */
    public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_76456_a(), effect); }

    public boolean func_82165_m(int potionID) { return activePotionsMap.containsKey(potionID); }

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74776_a("HealF", health);
        NBTTagList effects = new NBTTagList();
        for (PotionEffect effect : activePotionsMap.values())
            effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
        if (effects.func_74745_c() > 0)
            nbt.func_74782_a("ActiveEffects", effects);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        if (nbt.func_74764_b("HealF"))
            health = nbt.func_74760_g("HealF");
        activePotionsMap.clear();
        NBTTagList effects = nbt.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < effects.func_74745_c(); i++)
            func_70690_d(PotionEffect.func_82722_b(effects.func_150305_b(i)));
    }
}
