// Stand-in of the game's start.
package net.minecraft.client.main;

import lanlatix.WoodConverter.WoodConverter;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Main
{
	public static void main(String[] args) throws Exception
	{
		// Calls preInit directly with a null event, where FML itself builds the mod and passes a
		// real event; then posts one join event.
		new WoodConverter().preInit(null);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(FMLClientHandler.instance().getClient().field_71439_g));
	}
}
