// Part of the stand-in for App Inventor's component runtime: a web viewer, as a WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends ViewComponent
{
	public WebViewer(final ComponentContainer container) {
		super(container, new WebView(container.activity()));
	}

	/**
	 * Loads the page.
	 */
	public void HomeUrl(final String url) {
		((WebView) view).loadUrl(url);
	}
}
