// Stand-in for App Inventor's channel that reports errors to its tools: it logs what it gets.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
	public static void reportError(final Throwable error) {
		Log.e("ReplApplication", String.valueOf(error.getMessage()), error);
	}
}
