// Stand-in for the game: what the mod calls.
package net.minecraft.world;

public class World {
}
