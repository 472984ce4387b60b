// Part of the stand-in for App Inventor's component runtime: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

/**
 * App Inventor's interface uses $context() and $add(component) instead.
 */
public interface ComponentContainer
{
	/**
	 * The activity that the components are shown in.
	 */
	Activity activity();

	/**
	 * Places a child component's view in this container.
	 */
	void add(View view);
}
