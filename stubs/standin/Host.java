// Stand-in host (not the game): loads the mod as Forge would, runs typed command lines on the
// local client or the server and draws one client frame after each. Left out of the mod's jar.
package standin;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Host {
    public static Minecraft client;
    public static MinecraftServer server;

    /** Each player is Name:x:y:z; the first is the local client's player. */
    public static void start(String... players) throws Exception {
        if (!Display.isCreated()) {
            Display.setDisplayMode(new DisplayMode(640, 480));
            Display.create();
        }
        World world = new World();
        server = new MinecraftServer();
        for (String player : players) {
            String[] p = player.split(":");
            server.func_71203_ab().field_72404_b.add(new EntityPlayerMP(world, p[0],
                    Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])));
        }
        client = new Minecraft(world, server.func_71203_ab().field_72404_b.get(0));

        // Loads one mod class by a fixed name, unlike Forge, which finds mods by scanning for the
        // Mod annotation.
        Class<?> modClass = Class.forName("com.lorratia.WhereAreYou");
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                // Always builds the clientSide proxy, unlike Forge, which picks clientSide or
                // serverSide by the side it runs on.
                field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        // Fires the server-starting event straight after the load events, whereas Forge fires it
        // each time a server starts.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(),
                new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)
                        && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    /** One typed line, "Sender command args..."; a line ending in a Tab prints completions. */
    public static void run(String line) {
        boolean tab = line.endsWith("\t");
        String[] words = tab ? line.substring(0, line.length() - 1).split(" ", -1) : line.trim().split("\\s+");
        EntityPlayerMP sender = null;
        for (EntityPlayerMP player : server.func_71203_ab().field_72404_b) {
            if (player.getDisplayName().equals(words[0])) {
                sender = player;
            }
        }
        Map<String, CommandBase> commands = new HashMap<>(((CommandHandler) server.func_71187_D()).commands);
        if (sender == client.field_71439_g) {
            commands.putAll(ClientCommandHandler.instance.commands);
        }
        CommandBase command = words.length < 2 ? null : commands.get(words[1]);
        String[] args = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
        if (command == null || sender == null) {
            System.out.println("Unknown player or command: " + line.trim());
        } else if (!command.func_71519_b(sender)) {
            System.out.println("You do not have permission to use this command.");
        } else if (tab) {
            System.out.println("completions " + command.func_71516_a(sender, args));
        } else {
            try {
                command.func_71515_b(sender, args);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
        frame();
    }

    /**
     * Runs the client's tasks and drops the dead effects, then draws each effect from the local
     * player's position and updates it.
     */
    public static void frame() {
        while (!client.tasks.isEmpty()) {
            client.tasks.poll().run();
        }
        EntityFX.field_70556_an = client.field_71439_g.field_70165_t;
        EntityFX.field_70554_ao = client.field_71439_g.field_70163_u;
        EntityFX.field_70555_ap = client.field_71439_g.field_70161_v;
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        List<EntityFX> effects = client.field_71452_i.effects;
        effects.removeIf(effect -> effect.field_70128_L);
        for (EntityFX effect : effects) {
            // Passes zero for partial ticks and view rotations, unlike the game, which passes the
            // camera's values each frame.
            effect.func_70539_a(Tessellator.field_78398_a, 0, 0, 0, 0, 0, 0);
            effect.func_70071_h_();
        }
        Display.update();
    }

    public static void main(String[] args) throws Exception {
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            run(line);
        }
        Display.destroy();
    }
}
