// Part of the stand-in for App Inventor's component runtime: sharing, through Android's share chooser.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class Sharing implements Component
{
	final Activity activity;

	public Sharing(final ComponentContainer container) {
		activity = container.activity();
	}

	public void ShareMessage(final String message) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
		activity.startActivity(Intent.createChooser(send, null));
	}
}
