// Stand-in for the game: what the mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    /** The effects to draw; the host draws them each frame. */
    public final List<EntityFX> effects = new ArrayList<>();

    public void func_78873_a(EntityFX effect) {
        // No cap here, unlike the game, which drops a layer's oldest effect at 4000.
        effects.add(effect);
    }
}
