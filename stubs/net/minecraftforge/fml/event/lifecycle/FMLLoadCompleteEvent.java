// Stand-in for Forge's FMLLoadCompleteEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent {}
