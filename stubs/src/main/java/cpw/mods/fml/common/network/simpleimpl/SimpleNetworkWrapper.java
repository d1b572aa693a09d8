/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A channel inside one process: a message sent to the server is written to a ByteBuf, read back
 * into a new message and handed to the handler registered for its class.
 */
public class SimpleNetworkWrapper
{
	/** The player this stand-in's client is logged in as (the last EntityPlayerMP to join a world). */
	public static EntityPlayerMP connectedPlayer;

	public final String channelName;
	private final Map<Class<?>, IMessageHandler> serverHandlers = new HashMap<Class<?>, IMessageHandler>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		try
		{
			if (side == Side.SERVER)
			{
				serverHandlers.put(message, handler.newInstance());
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message)
	{
		IMessageHandler handler = serverHandlers.get(message.getClass());
		if (handler == null)
		{
			throw new IllegalArgumentException("No server handler for " + message.getClass());
		}
		try
		{
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(connectedPlayer.field_71135_a, Side.SERVER));
		}
		catch (InstantiationException e)
		{
			throw new RuntimeException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
