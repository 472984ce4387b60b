// Stand-in for App Inventor's channel that sends values back to its editor: it logs the errors it gets.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
	public static void sendError(final String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
