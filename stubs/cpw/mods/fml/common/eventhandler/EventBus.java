// Forge stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class EventBus
{
	private final ArrayList<Object> listeners = new ArrayList<>();

	public void register(Object listener)
	{
		listeners.add(listener);
	}

	public void post(Object event) throws Exception
	{
		// Invokes every @SubscribeEvent method of each listener with any event, unlike Forge,
		// which calls only handlers declared for that event's type.
		for(Object listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(SubscribeEvent.class))
					method.invoke(listener, event);
	}
}
