// Forge stand-in.
package net.minecraft.entity.player;

import net.minecraft.util.ChatComponentText;

public class EntityPlayer
{
	public void func_146105_b(ChatComponentText text)
	{
		// Only prints to standard output, unlike the game, which shows it in chat.
		System.out.println(text.text);
	}
}
