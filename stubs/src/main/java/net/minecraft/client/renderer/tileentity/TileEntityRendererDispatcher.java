// Stand-in for Minecraft 1.8 (not the real host): hands each tile entity to its renderer, relative to
// the viewer's position.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public static double field_147554_b, field_147555_c, field_147552_d;

    private final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> mapSpecialRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    public void bind(Class<? extends TileEntity> clazz, TileEntitySpecialRenderer renderer) {
        mapSpecialRenderers.put(clazz, renderer);
        renderer.func_147497_a(this);
    }

    /**
     * This matches only the tile entity's exact class, unlike Minecraft, which falls back to a
     * renderer bound to a superclass.
     */
    public TileEntitySpecialRenderer func_147547_b(TileEntity te) { return te == null ? null : mapSpecialRenderers.get(te.getClass()); }

    public void func_180546_a(TileEntity te, float partialTicks, int destroyStage) {
        TileEntitySpecialRenderer renderer = func_147547_b(te);
        if (renderer != null)
            renderer.func_180535_a(te, te.func_174877_v().func_177958_n() - field_147554_b, te.func_174877_v().func_177956_o() - field_147555_c,
                    te.func_174877_v().func_177952_p() - field_147552_d, partialTicks, destroyStage);
    }
}
