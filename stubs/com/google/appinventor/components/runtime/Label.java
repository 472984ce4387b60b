// Part of the stand-in for App Inventor's component runtime: a label, as a TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends ViewComponent
{
	public Label(final ComponentContainer container) {
		super(container, new TextView(container.activity()));
	}

	/**
	 * Only sets; App Inventor's Label also reads Text back.
	 */
	public void Text(final String text) {
		((TextView) view).setText(text);
	}

	/**
	 * 0 left, 1 center, 2 right.
	 */
	public void TextAlignment(final int alignment) {
		((TextView) view).setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
	}
}
