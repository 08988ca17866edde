/*
 * Drives the mod through typed command lines and checks what is printed and which beacons
 * ParticleHelper.beacons holds. Every test starts with Bob as the local player and Alice online.
 * run types a line as a player and captures all output, including the frame drawn after it.
 * assertBeacon wants exactly one beacon, at the given x and z and at height 0.
 */
package com.lorratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorratia.effect.Beacon;
import com.lorratia.helpers.ParticleHelper;
import com.lorratia.network.SpawnBeaconPacket;
import com.lorratia.network.SpawnBeaconPacket.BeaconMessage;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ServerCommandManager;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Before;
import org.junit.Test;

import standin.Host;

/** Drives the mod through the stand-in host: Bob is the local client, Alice shares with him. */
public class WhereAreYouTest {

    @Before
    public void start() throws Exception {
        // The list is static, so beacons left by an earlier test would otherwise be counted.
        ParticleHelper.beacons.clear();
        // Bob is listed first and so becomes the local player; Alice's position 12.5, -3 is what a
        // share without coordinates should send.
        Host.start("Bob:0:64:0", "Alice:12.5:64:-3");
    }

    /** What the host printed while it did this, the frames drawn included. */
    private static String printed(Runnable hostWork) {
        // Restored in finally, so an exception from the host does not leave output captured.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            hostWork.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static String run(String line) {
        return printed(() -> Host.run(line));
    }

    private static CommandBase command(String name) {
        return ((ServerCommandManager) Host.server.func_71187_D()).commands.get(name);
    }

    private static void assertBeacon(double x, double z) {
        assertEquals(1, ParticleHelper.beacons.size());
        Beacon beacon = ParticleHelper.beacons.get(0);
        assertEquals(x, beacon.field_70165_t, 0);
        assertEquals(0, beacon.field_70163_u, 0);
        assertEquals(z, beacon.field_70161_v, 0);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void startRegistersBothCommands() {
        assertTrue(command("shareCoords") != null && ClientCommandHandler.instance.commands.get("clearCoords") != null);
        assertEquals(null, command("clearCoords"));
    }

    @Test
    public void sharesOwnLocationWithNameInAnyCase() {
        // The target is typed as bob for Bob, so names match ignoring case; with no coordinates,
        // Alice's own x and z are used.
        String printed = run("Alice shareCoords bob");
        assertBeacon(12.5, -3);
        assertTrue(printed, printed.contains("Alice's Location"));
    }

    @Test
    public void sharesGivenCoordinates() {
        run("Alice shareCoords Bob 100 -250");
        assertBeacon(100, -250);
    }

    @Test
    public void completesOnlineNames() {
        // A line ending in a Tab lists completions for the last word; of Bob and Alice, only Bob
        // starts with B.
        assertTrue(run("Alice shareCoords B\t").contains("completions [Bob]"));
    }

    @Test
    public void beaconStaysDrawn() {
        run("Alice shareCoords Bob");
        for (int i = 0; i < 5; i++) {
            Host.frame();
        }
        assertFalse(ParticleHelper.beacons.get(0).field_70128_L);
        assertTrue(printed(Host::frame).contains("Alice's Location"));
    }

    @Test
    public void clearRemovesEveryBeacon() {
        run("Alice shareCoords Bob");
        run("Alice shareCoords Bob 1 2");
        String printed = run("Bob clearCoords");
        // Both beacons must be dead and dropped from the effect renderer, and the frame after the
        // clear must draw no label.
        assertTrue(ParticleHelper.beacons.stream().allMatch(beacon -> beacon.field_70128_L));
        assertTrue(Host.client.field_71452_i.effects.isEmpty());
        assertFalse(printed.contains("Location"));
    }

    @Test
    public void sendsNothingWithoutOneTarget() {
        // A missing target reports User not found; an unknown name or a single coordinate sends
        // nothing; a word where a number belongs prints the usage.
        assertTrue(run("Alice shareCoords").contains("User not found"));
        assertFalse(run("Alice shareCoords Nobody").contains("sent to"));
        assertFalse(run("Alice shareCoords Bob 100").contains("sent to"));
        assertTrue(run("Alice shareCoords Bob east 2").contains("Usage: "));
        assertTrue(ParticleHelper.beacons.isEmpty());
    }

    @Test
    public void messageKeepsEachValueInItsPlace() throws Exception {
        ByteBuf buf = Unpooled.buffer();
        // Each value differs, so any swap in writing or reading shows. The constructor takes red,
        // blue, green, but the colour prints as red, green, blue: 51/255 = 0.20, 102/255 = 0.40,
        // 153/255 = 0.60.
        new BeaconMessage("Alice", 1, 2, 3, 51, 153, 102).toBytes(buf);
        BeaconMessage received = new BeaconMessage();
        received.fromBytes(buf);
        // Handled on a separate thread, as a network message would be; the beacon must not appear
        // until the next client frame.
        Thread network = new Thread(() -> new SpawnBeaconPacket().onMessage(received, new MessageContext(Side.CLIENT)));
        network.start();
        network.join();
        assertTrue(ParticleHelper.beacons.isEmpty());
        assertTrue(printed(Host::frame).contains("colour 0.20 0.40 0.60"));
        Beacon beacon = ParticleHelper.beacons.get(0);
        assertEquals("Alice", field(beacon, "sender"));
        assertEquals(1, beacon.field_70165_t, 0);
        assertEquals(2, beacon.field_70163_u, 0);
        assertEquals(3, beacon.field_70161_v, 0);
        assertEquals(51, field(beacon, "red"));
        assertEquals(153, field(beacon, "blue"));
        assertEquals(102, field(beacon, "green"));
    }

    @Test
    public void serverSideMessageSpawnsNothing() {
        // Only a client-side context may spawn a beacon.
        new SpawnBeaconPacket().onMessage(new BeaconMessage("Alice", 1, 2, 3, 4, 5, 6), new MessageContext(Side.SERVER));
        assertTrue(ParticleHelper.beacons.isEmpty());
    }
}
