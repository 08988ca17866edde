/*
 * Sends a beacon's sender name, position and colour over the network and, on the client, spawns
 * the beacon through ParticleHelper.spawnBeacon. The sender builds a BeaconMessage with its full
 * constructor and serialises it with toBytes; the receiver creates an empty one and fills it with
 * fromBytes before onMessage runs.
 */
package com.lorratia.network;

import com.lorratia.helpers.ParticleHelper;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class SpawnBeaconPacket implements IMessageHandler<SpawnBeaconPacket.BeaconMessage, IMessage> {

    @Override
    public IMessage onMessage(BeaconMessage message, MessageContext ctx) {
        // Messages arriving on the server side are dropped, and no reply is returned in either
        // case.
        if (ctx.side == Side.CLIENT) {
            // The message arrives on the network thread; the beacon is spawned on the client's.
            Minecraft.func_71410_x().func_152344_a(() -> ParticleHelper.spawnBeacon(
                    message.sender,
                    message.xPos,
                    message.yPos,
                    message.zPos,
                    message.red,
                    message.green,
                    message.blue
            ));
        }
        return null;
    }

    public static class BeaconMessage implements IMessage {
        private double xPos;
        private double yPos;
        private double zPos;
        private int red;
        private int blue;
        private int green;
        private String sender;

        /**
         * Left empty so the receiving side can create the message before fromBytes fills it.
         */
        public BeaconMessage() {
        }

        /**
         * Colour arguments run red, blue, green, while onMessage passes them on as red, green,
         * blue.
         */
        public BeaconMessage(String sender, double x, double y, double z, int r, int b, int g) {
            this.xPos = x;
            this.yPos = y;
            this.zPos = z;
            this.red = r;
            this.blue = b;
            this.green = g;
            this.sender = sender;
        }

        /**
         * Must read in the exact order toBytes writes: three doubles, three ints, then the sender.
         */
        @Override
        public void fromBytes(ByteBuf buf) {
            this.xPos = buf.readDouble();
            this.yPos = buf.readDouble();
            this.zPos = buf.readDouble();
            this.red = buf.readInt();
            this.blue = buf.readInt();
            this.green = buf.readInt();
            this.sender = ByteBufUtils.readUTF8String(buf);
        }

        /**
         * Writes 36 fixed bytes (three 8-byte doubles, three 4-byte ints) before the sender
         * string.
         */
        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeDouble(this.xPos);
            buf.writeDouble(this.yPos);
            buf.writeDouble(this.zPos);
            buf.writeInt(this.red);
            buf.writeInt(this.blue);
            buf.writeInt(this.green);
            ByteBufUtils.writeUTF8String(buf, this.sender);
        }
    }
}
