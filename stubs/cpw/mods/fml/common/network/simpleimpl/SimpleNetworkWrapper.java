// Stand-in for Forge: what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A channel. Only one client exists, the local one: a message is written to bytes for every
 * receiver, and read back and handled on the client when it is sent to the local player.
 */
public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        messages.put(discriminator, message);
        // Server-side handlers are dropped here; Forge registers a handler for either side.
        if (side == Side.CLIENT) {
            clientHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) create(handler));
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        System.out.println("[" + name + "] sent to " + player.getDisplayName() + ": " + buf.readableBytes() + " bytes");
        // Only the local player receives the message here, and it is handled at once on the
        // calling thread; Forge sends it over the player's connection and handles it on a network
        // thread.
        if (player != Minecraft.func_71410_x().field_71439_g) {
            return;
        }
        int received = buf.readByte();
        IMessageHandler<IMessage, ?> handler = clientHandlers.get(received);
        if (handler != null) {
            IMessage copy = create(messages.get(received));
            copy.fromBytes(buf);
            handler.onMessage(copy, new MessageContext(Side.CLIENT));
        }
    }

    private static <T> T create(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
