// Stand-in for Forge's event bus (host code, not part of the mod): static @SubscribeEvent methods of
// a registered class, and lambda listeners, receive every posted event of their parameter type in
// the order they were added; a canceled event reaches no later listener.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			if (target instanceof Class<?> != Modifier.isStatic(m.getModifiers()))
				continue;
			m.setAccessible(true);
			Object receiver = target instanceof Class<?> ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					throw new IllegalStateException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}));
		}
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			// Stops at cancellation; Forge still calls listeners marked receiveCanceled, and sorts
			// listeners by priority.
			if (event.isCanceled())
				break;
			if (l.type().isInstance(event))
				l.call().accept(event);
		}
		return event.isCanceled();
	}
}
