/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
