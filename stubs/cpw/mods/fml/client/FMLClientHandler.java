// Forge stand-in.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
	private static final FMLClientHandler instance = new FMLClientHandler();
	/**
	 * The client here is a plain new object with no game running, unlike Forge, where it is the
	 * game's instance.
	 */
	private final Minecraft client = new Minecraft();

	public static FMLClientHandler instance()
	{
		return instance;
	}

	public Minecraft getClient()
	{
		return client;
	}
}
