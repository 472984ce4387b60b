// Part of the stand-in for App Inventor's component runtime: what the EventDispatcher delivers events to.
package com.google.appinventor.components.runtime;

/**
 * Lacks App Inventor's canDispatchEvent method.
 */
public interface HandlesEventDispatching
{
	/**
	 * Returns true when a handler ran for the event.
	 */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
