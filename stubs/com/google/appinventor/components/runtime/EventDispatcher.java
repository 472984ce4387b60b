// Part of the stand-in for App Inventor's component runtime: routes component events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Each form registers component names per event. When a component's event happens, every name
 * registered for that event is handed to its form, which keeps only the one bound to that
 * component.
 */
public class EventDispatcher
{
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	public static void registerEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
		registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
		registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
	}

	public static String makeFullEventName(final String componentName, final String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Called by a component when its event happens; returns true when a handler ran.
	 */
	public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
		boolean handled = false;
		for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> form : new ArrayList<>(registry.entrySet())) {
			List<String> names = new ArrayList<>(form.getValue().getOrDefault(eventName, new LinkedHashSet<>()));
			for (String name : names) {
				handled |= form.getKey().dispatchEvent(component, name, eventName, args);
			}
		}
		return handled;
	}
}
