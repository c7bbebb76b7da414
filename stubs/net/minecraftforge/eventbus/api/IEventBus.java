// Stand-in of Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Entry<Object, Method>> handlers = new ArrayList<>();
	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				handlers.add(new SimpleEntry<>(target, method));
			}
	}

	/**
	 * Takes any object and returns nothing here; Forge's post takes an Event and returns whether
	 * it was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Entry<Object, Method> handler : handlers)
			if (fits(handler.getValue(), event))
				handler.getValue().invoke(handler.getKey(), event);
	}

	/** A registry event fits by its type argument too, so Register<Block> reaches Block handlers alone. */
	private static boolean fits(Method method, Object event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
