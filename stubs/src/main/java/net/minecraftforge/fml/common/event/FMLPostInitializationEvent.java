// Stand-in for Forge 11.14 (not the real one): the last loading event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
