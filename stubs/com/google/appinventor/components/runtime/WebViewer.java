// Part of the stand-in for App Inventor's component runtime: a web viewer, as a WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page runs its scripts, and the links tapped in it open in the viewer itself.
 */
public class WebViewer extends ViewComponent
{
	public WebViewer(final ComponentContainer container) {
		super(container, new WebView(container.activity()));
		((WebView) view).getSettings().setJavaScriptEnabled(true);
		((WebView) view).setWebViewClient(new WebViewClient());
	}

	/**
	 * Loads the page.
	 */
	public void HomeUrl(final String url) {
		((WebView) view).loadUrl(url);
	}
}
