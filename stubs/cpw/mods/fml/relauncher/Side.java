// Stand-in for Forge: what the mod calls.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
