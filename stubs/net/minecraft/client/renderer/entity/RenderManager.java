// Stand-in for the game: what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;

public class RenderManager {
    /**
     * The view angles are never set here and stay 0; the game updates them each frame.
     */
    public static final RenderManager field_78727_a = new RenderManager();

    /** The view's yaw and pitch. */
    public float field_78735_i;
    public float field_78732_j;
    private final FontRenderer fontRenderer = new FontRenderer();

    public FontRenderer func_78716_a() {
        return fontRenderer;
    }
}
