// Stand-in for Minecraft 1.8 (not the real host): an item type, the item registry and the hooks that
// Forge adds to items.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName = "";

    public static Item func_150899_d(int id) { return field_150901_e.func_148754_a(id); }

    public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }

    /**
     * Only looks the name up in the registry; Minecraft also falls back to reading the string as a
     * numeric id when the name is not found.
     */
    public static Item func_111206_d(String name) { return field_150901_e.func_82594_a(new ResourceLocation(name)); }

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    /** The host keeps each block's item here when it registers an item block. */
    public static void registerItemBlock(Block block, Item item) { BLOCK_TO_ITEM.put(block, item); }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) { return 0; }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }

    /** Forge: a left-click on entity; true ends the attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    /** Forge: the model of an item a player is using, or null for the usual one. */
    public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) { return null; }

    /** Forge: the model worn in armorSlot, or null for the usual one. */
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot) { return null; }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    /**
     * Prints the registry name, whereas Minecraft's Item keeps Object's class-and-hash form.
     */
    @Override
    public String toString() { return "Item{" + field_150901_e.func_177774_c(this) + "}"; }
}
