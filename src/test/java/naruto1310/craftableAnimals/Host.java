package naruto1310.craftableAnimals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Starts the stand-in host once per JVM, as the launcher does, and gives the tests its world and
 * player.
 */
public class Host
{
    public static synchronized Minecraft mc()
    {
        if (Minecraft.func_71410_x() == null)
        {
            try
            {
                Main.main(new String[] { "--gameDir", "target/run" });
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
        return Minecraft.func_71410_x();
    }

    public static World world()
    {
        return mc().field_71441_e;
    }

    /** The player at the start point in survival mode, not sneaking, with only the given stack, held in slot 0. */
    public static EntityPlayerSP player(ItemStack held)
    {
        EntityPlayerSP player = mc().field_71439_g;
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        InventoryPlayer inventory = player.field_71071_by;
        inventory.field_70462_a = new ItemStack[36];
        inventory.field_70460_b = new ItemStack[4];
        inventory.field_70461_c = 0;
        inventory.func_70437_b(null);
        inventory.field_70462_a[0] = held;
        player.field_71075_bZ.field_75098_d = false;
        player.func_70095_a(false);
        player.chatMessages.clear();
        world().func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
        return player;
    }

    /** Removes every entity but the player. */
    public static void clearEntities()
    {
        for (Entity entity : world().field_72996_f)
            if (entity != mc().field_71439_g)
                entity.func_70106_y();
        world().field_72996_f.retainAll(Collections.singleton(mc().field_71439_g));
    }

    /** The entities of the given class in the world. */
    public static <T> List<T> entities(Class<T> clazz)
    {
        List<T> list = new ArrayList<T>();
        for (Entity entity : world().field_72996_f)
            if (clazz.isInstance(entity) && !entity.field_70128_L)
                list.add(clazz.cast(entity));
        return list;
    }
}
