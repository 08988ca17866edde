// Stand-in for the game: what the mod calls.
package net.minecraft.util;

/** "domain:path". */
public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String location) {
        // Without a colon this throws here; the game defaults the domain to minecraft.
        int colon = location.indexOf(':');
        domain = location.substring(0, colon);
        path = location.substring(colon + 1);
    }
}
