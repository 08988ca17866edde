// Stand-in for the game: what the mod calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {
    /** The texture unit of the lightmap. */
    public static int field_77476_b = GL13.GL_TEXTURE1;

    public static void func_77475_a(int unit, float u, float v) {
        GL13.glMultiTexCoord2f(unit, u, v);
    }
}
