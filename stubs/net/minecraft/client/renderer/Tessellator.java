// Stand-in for the game: what the mod calls.
package net.minecraft.client.renderer;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Collects quads; drawing one prints its four corners and the colour. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    private final List<String> corners = new ArrayList<>();

    public void func_78380_c(int brightness) {
    }

    public void func_78382_b() {
        corners.clear();
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        corners.add(String.format("(%.2f, %.2f, %.2f)", x, y, z));
    }

    /**
     * Prints the quad and the current GL colour instead of drawing it, unlike the game's
     * Tessellator.
     */
    public void func_78381_a() {
        FloatBuffer colour = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_CURRENT_COLOR, colour);
        System.out.printf("quad %s colour %.2f %.2f %.2f%n", String.join(" ", corners), colour.get(0), colour.get(1), colour.get(2));
        corners.clear();
    }
}
