// Part of the stand-in for App Inventor's component runtime: a vertical arrangement, as a LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Children go straight into its vertical LinearLayout; an alignment outside 0 to 3 throws an array
 * index exception.
 */
public class VerticalArrangement extends ViewComponent implements ComponentContainer
{
	final ComponentContainer container;

	public VerticalArrangement(final ComponentContainer container) {
		super(container, new LinearLayout(container.activity()));
		this.container = container;
		((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	public android.app.Activity activity() {
		return container.activity();
	}

	@Override
	public void add(final View child) {
		((LinearLayout) view).addView(child);
	}

	/**
	 * 1 left, 2 right, 3 center.
	 */
	public void AlignHorizontal(final int alignment) {
		((LinearLayout) view).setHorizontalGravity(new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment]);
	}

	/**
	 * 1 top, 2 center, 3 bottom.
	 */
	public void AlignVertical(final int alignment) {
		((LinearLayout) view).setVerticalGravity(new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment]);
	}
}
