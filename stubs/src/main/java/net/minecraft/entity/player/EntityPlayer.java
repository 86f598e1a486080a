// Stand-in for Minecraft 1.8 (not the real host): the player: inventory, game mode, open container, the
// item in use, right- and left-clicks on entities and Forge's openGui. Chat messages sent to the
// player are kept in the order they came.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz = new Container() {
        @Override
        public boolean func_75145_c(EntityPlayer player) { return true; }
    };
    public Container field_71070_bA = field_71069_bz;
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    public void func_145747_a(IChatComponent message) { chatMessages.add(message); }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    @Override
    public ItemStack func_71124_b(int slot) { return slot == 0 ? func_71045_bC() : field_71071_by.field_70460_b[slot - 1]; }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else
            field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public void func_71028_bD() { field_71071_by.func_70299_a(field_71071_by.field_70461_c, null); }

    public ItemStack func_71011_bu() { return itemInUse; }

    public int func_71052_bv() { return itemInUseCount; }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    /** Lets go of the item in use, as when the use button is released. */
    public void func_71034_by() {
        if (itemInUse != null)
            itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
        itemInUse = null;
        itemInUseCount = 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (itemInUse != null && itemInUse != func_71045_bC())
            itemInUse = null;
        else if (itemInUse != null)
            itemInUseCount--;
    }

    public void func_71053_j() { field_71070_bA = field_71069_bz; }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** A right-click on entity: the Forge event, the entity's own reaction, then the held item's. */
    public boolean func_70998_m(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity)))
            return false;
        if (entity.func_130002_c(this))
            return true;
        ItemStack stack = func_71045_bC();
        if (stack != null && entity instanceof EntityLivingBase && stack.func_111282_a(this, (EntityLivingBase) entity)) {
            if (stack.field_77994_a <= 0)
                func_71028_bD();
            return true;
        }
        return false;
    }

    /** A left-click on entity; the held item's Forge hook may take it. */
    public void func_71059_n(Entity entity) {
        ItemStack stack = func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, entity))
            return;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }
}
