// Stand-in for Forge: what the mod calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
