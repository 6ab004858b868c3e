/*
 * On the first player join to a world, checks whether a newer release exists and posts the result
 * in the client chat. It reads one line each from two remote text files. The nested event handler
 * calls isUpdateAvailable, which sets the shared static fired flag and fills the static fields
 * update and newStuff that the handler then prints. updateMsgState, copied from WoodConverter when
 * the class loads, chooses between no message, update notices only, or also an up-to-date notice.
 */
package lanlatix.WoodConverter.util;

import lanlatix.WoodConverter.WoodConverter;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class WC_UpdateChecker extends WoodConverter
{
	// 0 = no messages, 1 = only when an update exists, 2 = also when up to date
	private static int updateMsgState = WoodConverter.updateMsgState;
	/**
	 * Set before either download starts, so even a failed fetch prevents any later check while the
	 * class stays loaded.
	 */
	private static boolean fired = false;
	public static String update;
	public static String newStuff;
	public static final String updateUrl = "https://updates.example/Wood%20Converter.txt?token_hash=TOKEN_HASH_PLACEHOLDER&dl=1";
	public static final String newStuffUrl = "https://updates.example/Wood%20Converter%20Stuffz.txt?dl=1&token_hash=TOKEN_HASH_PLACEHOLDER";
	public static final String debugUrl = "https://updates.example/Debug.txt?dl=1&token_hash=TOKEN_HASH_PLACEHOLDER";

	@SuppressWarnings("resource")
	public static boolean isUpdateAvailable() throws MalformedURLException, IOException
	{
		BufferedReader updateFile;
		BufferedReader stuffFile;

		fired = true;
		updateFile = new BufferedReader(new InputStreamReader(new URL(updateUrl).openStream()));
		stuffFile = new BufferedReader(new InputStreamReader(new URL(newStuffUrl).openStream()));
		update = updateFile.readLine();
		newStuff = stuffFile.readLine();
		updateFile.close();
		stuffFile.close();

		// Any non-null first line that differs from "v2.7_1" counts as an update; an empty file
		// yields null and means no update.
		if(update != null && !update.equals("v2.7_1"))
			return true;
		else
			return false;
	}

	public static class WC_EventHandler
	{
		private boolean hasSeenMessage = false;

		@SubscribeEvent
		public void sendUpdateMsg(EntityJoinWorldEvent event)
		{
			// Out-of-range settings fall back to the most verbose mode, so -1 or 5 both become 2.
			if(updateMsgState < 0 || updateMsgState > 2)
			{
				updateMsgState = 2;
			}

			// EntityJoinWorldEvent fires for every entity, so the instanceof test keeps this to
			// players, and the two flags keep it to one check.
			if(updateMsgState != 0 && event.entity instanceof EntityPlayer && !hasSeenMessage && !fired)
			{
				try
				{
					if(WC_UpdateChecker.isUpdateAvailable())
					{
						FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("§4[Wood Converter v2.7_1]§f There's a new version (§b" + update + "§f) available here: §6http://downloads.example/wood-converter"));
						FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("§aNew stuff added: §f" + newStuff));
					}
					else
					{
						if(updateMsgState == 2)
							FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("§4[Wood Converter v2.7_1]§f You're running the latest version."));
					}
				}
				catch(IOException e)
				{
				}

				// Also reached after an IOException, so a network failure shows nothing and is not
				// retried.
				hasSeenMessage = true;
			}
		}
	}
}
