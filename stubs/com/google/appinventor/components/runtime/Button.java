// Part of the stand-in for App Inventor's component runtime: a button, as an Android Button whose tap is its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class Button extends ViewComponent
{
	public Button(final ComponentContainer container) {
		super(container, new android.widget.Button(container.activity()));
		view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	/**
	 * Only sets the text; App Inventor's Button also has a Text getter.
	 */
	public void Text(final String text) {
		((android.widget.Button) view).setText(text);
	}

	/**
	 * 0 default, 1 rounded, 2 rectangular, 3 oval; a shaped button keeps a default button's light
	 * grey body.
	 */
	public void Shape(final int shape) {
		if (shape != 0) {
			GradientDrawable background = new GradientDrawable();
			background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
			background.setCornerRadius(shape == 1 ? 10 : 0);
			background.setColor(Color.LTGRAY);
			view.setBackground(background);
		}
	}
}
