// Part of the stand-in for App Inventor's component runtime: what the visible components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view in its container. Sizes follow App Inventor: -1 automatic,
 * -2 fill parent, else pixels.
 */
public abstract class ViewComponent implements Component
{
	final View view;

	ViewComponent(final ComponentContainer container, final View view) {
		this.view = view;
		container.add(view);
	}

	public View getView() {
		return view;
	}

	static int size(final int value) {
		return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
	}

	public void Visible(final boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(final int width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = size(width);
		view.setLayoutParams(params);
	}

	/**
	 * Every container is a vertical LinearLayout, so fill parent shares the height that is left
	 * with the other fill-parent components: height 0 with weight 1.
	 */
	public void Height(final int height) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.height = height == -2 ? 0 : size(height);
		params.weight = height == -2 ? 1 : 0;
		view.setLayoutParams(params);
	}
}
