// Part of the stand-in for App Inventor's component runtime: a screen, as an Android activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

/**
 * On create the form becomes the active one, lays out an empty vertical screen and has the
 * compiled screen define its components into it.
 */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching
{
	private static Form activeForm;
	private LinearLayout screen;
	String aboutScreen;
	String icon;
	int versionCode;
	String versionName;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		setContentView(screen);
		$define();
	}

	public static Form getActiveForm() {
		return activeForm;
	}

	public abstract void $define();

	public abstract Object lookupInFormEnvironment(Symbol name);

	public abstract void addToFormEnvironment(Symbol name, Object object);

	@Override
	public Activity activity() {
		return this;
	}

	@Override
	public void add(final View view) {
		screen.addView(view);
	}

	/**
	 * Runs the component's Initialize method when it has one.
	 */
	public void callInitialize(final Object component) throws Throwable {
		try {
			((Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize")).apply0();
		} catch (NoSuchMethodException e) {
			return;
		}
	}

	public void AboutScreen(final String text) {
		aboutScreen = text;
	}

	public void Icon(final String name) {
		icon = name;
	}

	public void Title(final String title) {
		setTitle(title);
	}

	public void VersionCode(final int code) {
		versionCode = code;
	}

	public void VersionName(final String name) {
		versionName = name;
	}
}
