// Stand-in for Forge 11.14 (not the real one): the loading event after the host made its renderers.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
