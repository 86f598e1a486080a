// Stand-in for Minecraft 1.8 (not the real host): the creative inventory tabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78031_c = vanilla("decorations");
    public static final CreativeTabs field_78026_f = vanilla("misc");

    private final String tabLabel;

    public CreativeTabs(String label) {
        tabLabel = label;
        field_78032_a.add(this);
    }

    private static CreativeTabs vanilla(String label) {
        return new CreativeTabs(label) {
            // The built-in tabs here have no icon item, unlike Minecraft's, which show a block or
            // item.
            @Override
            public Item func_78016_d() { return null; }
        };
    }

    public abstract Item func_78016_d();
}
