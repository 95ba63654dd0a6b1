// Stands in for Forge's event bus: calls the @SubscribeEvent methods of the registered classes (static) and objects (instance).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Listener(method, isClass ? null : target));
			}
	}

	/**
	 * Calls listeners only in registration order, where Forge also sorts them by priority and
	 * reports whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Listener listener : listeners)
			if (listener.accepts(event))
				listener.invoke(event);
	}

	private record Listener(Method method, Object target) {
		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
				return true;
			Type filter = parameter.getActualTypeArguments()[0];
			if (filter instanceof ParameterizedType parameterized)
				filter = parameterized.getRawType();
			return filter instanceof WildcardType || filter == generic.getGenericType();
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		}
	}
}
