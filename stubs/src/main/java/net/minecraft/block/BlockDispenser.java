// Stand-in for Minecraft 1.8 (not the real host): the dispenser, its facing and its behaviour registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistrySimple;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer {
    public static final PropertyDirection field_176441_a = PropertyDirection.func_177714_a("facing");
    /**
     * Has no default behaviour, unlike Minecraft's registry, which dispenses items that have none
     * registered.
     */
    public static final RegistrySimple<Item, IBehaviorDispenseItem> field_149943_a = new RegistrySimple<Item, IBehaviorDispenseItem>();

    public BlockDispenser() {
        super(Material.field_151576_e);
        func_180632_j(func_176223_P().func_177226_a(field_176441_a, EnumFacing.NORTH));
    }

    /**
     * Gives no tile entity here, unlike Minecraft, which makes a dispenser tile entity.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) { return null; }
}
