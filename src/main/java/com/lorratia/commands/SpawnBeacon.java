/*
 * The shareCoords command sends a beacon position to every online player whose display name
 * matches the first argument, ignoring case. With one argument it sends the sender's own x and z.
 * With three arguments it sends the parsed x and z instead. Each message carries the sender's
 * display name, a y of 0 and a random colour, and goes through PacketHandler.net to the receiver.
 */
package com.lorratia.commands;

import com.lorratia.network.PacketHandler;
import com.lorratia.network.SpawnBeaconPacket;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SpawnBeacon extends CommandBase {

    /**
     * One shared generator supplies the colour components for every message this command sends.
     */
    public static Random rand = new Random();

    @Override
    public String func_71517_b() {
        return "shareCoords";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Usage: <Player> or <Player> <x> <z>";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 1) {
            EntityPlayerMP user = func_71521_c(sender);
            String playerName = args[0];

            List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
            for (int i = 0; i < players.size(); i++) {
                // A name that matches no online player sends nothing and raises no error; each
                // player whose name matches gets a message.
                if (players.get(i).getDisplayName().equalsIgnoreCase(playerName)) {
                    EntityPlayerMP receiver = players.get(i);
                    // nextInt(255) returns 0 to 254, so a component never reaches 255; y is always
                    // sent as 0.
                    IMessage myLoc = new SpawnBeaconPacket.BeaconMessage(user.getDisplayName(), user.field_70165_t, 0, user.field_70161_v, rand.nextInt(255),  rand.nextInt(255),  rand.nextInt(255));
                    PacketHandler.net.sendTo(myLoc, receiver);
                }
            }
        } else if (args.length == 3) {
            // A coordinate that is not a number is a usage error.
            double x, z;
            try {
                // Both values are parsed before the player lookup, so "5 abc" fails with the usage
                // text and sends nothing.
                x = Double.valueOf(args[1]);
                z = Double.valueOf(args[2]);
            } catch (NumberFormatException e) {
                throw new WrongUsageException(func_71518_a(sender));
            }
            EntityPlayerMP user = func_71521_c(sender);
            String playerName = args[0];

            List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).getDisplayName().equalsIgnoreCase(playerName)) {
                    EntityPlayerMP receiver = players.get(i);
                    IMessage myLoc = new SpawnBeaconPacket.BeaconMessage(user.getDisplayName(), x, 0, z, rand.nextInt(255),  rand.nextInt(255),  rand.nextInt(255));
                    PacketHandler.net.sendTo(myLoc, receiver);
                }
            }
        } else if(args.length == 0) throw new WrongUsageException("User not found");
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        // Completion is offered only while the first argument is being typed; for every other
        // position it returns null.
        return args.length != 1 ? null : func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }

    /**
     * Any sender may run this command, whatever its permission level.
     */
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
