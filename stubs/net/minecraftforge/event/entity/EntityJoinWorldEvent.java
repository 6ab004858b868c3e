// Forge stand-in.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent
{
	/**
	 * Carries no world, unlike Forge's event, which also holds the world.
	 */
	public final Object entity;

	public EntityJoinWorldEvent(Object entity)
	{
		this.entity = entity;
	}
}
