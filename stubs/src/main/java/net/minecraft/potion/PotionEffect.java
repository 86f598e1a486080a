// Stand-in for Minecraft 1.8 (not the real host): a potion effect by potion id, with its saved form.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) { this(other.potionID, other.duration, other.amplifier); }

    public int func_76456_a() { return potionID; }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) potionID);
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        // Any id builds an effect here; Minecraft returns null when no potion has that id.
        return new PotionEffect(nbt.func_74771_c("Id"), nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));
    }
}
