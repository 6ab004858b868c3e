// Forge stand-in.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	/**
	 * Set from construction here; in Minecraft it is null outside a world.
	 */
	public EntityPlayer field_71439_g = new EntityPlayer();
}
