// Stand-in for the game: what the mod calls.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Binds a texture: reads its image from the classpath at assets/<domain>/<path>. */
    public void func_110577_a(ResourceLocation location) {
        String name = "assets/" + location.domain + "/" + location.path;
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(name)) {
            // A missing image throws here; the game logs it and uses a placeholder texture.
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("Missing texture " + name);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + name, e);
        }
    }
}
