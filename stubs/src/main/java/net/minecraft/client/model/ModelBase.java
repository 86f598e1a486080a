// Stand-in for Minecraft 1.8 (not the real host): an entity model; the stand-in draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
