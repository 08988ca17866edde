// Stand-in for the game: what the mod calls.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** The client. */
public class Minecraft {
    private static Minecraft instance;

    public final World field_71441_e;
    public final EffectRenderer field_71452_i = new EffectRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    /** The local player. */
    public final Entity field_71439_g;
    /** Tasks run on the client's thread at the start of its next frame. */
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public Minecraft(World world, Entity player) {
        field_71441_e = world;
        field_71439_g = player;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }
}
