/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls every registered @SubscribeEvent method whose parameter type the posted event is an instance of. */
public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods())
		{
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
			{
				listeners.add(new Object[] { target, m });
			}
		}
	}

	public boolean post(Event event)
	{
		for (Object[] l : new ArrayList<Object[]>(listeners))
		{
			Method m = (Method) l[1];
			if (m.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || m.getAnnotation(SubscribeEvent.class).receiveCanceled()))
			{
				try
				{
					m.invoke(l[0], event);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	/** Whether a listener of the given class is registered. */
	public boolean isRegistered(Class<?> type)
	{
		for (Object[] l : listeners)
		{
			if (type.isInstance(l[0])) return true;
		}
		return false;
	}
}
