/*
 * Registers the update checker's event handler on Forge's global event bus during
 * pre-initialization.
 */
package lanlatix.WoodConverter;

import lanlatix.WoodConverter.util.WC_UpdateChecker;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "WoodConverter")
public class WoodConverter
{
	/**
	 * Taken from the JVM property; absent or non-numeric gives 2.
	 */
	public static int updateMsgState = Integer.getInteger("WoodConverter.updateMsgState", 2);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new WC_UpdateChecker.WC_EventHandler());
	}
}
