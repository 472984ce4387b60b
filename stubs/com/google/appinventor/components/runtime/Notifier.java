// Part of the stand-in for App Inventor's component runtime: a notifier, whose dialogs are AlertDialogs.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class Notifier implements Component
{
	final Activity activity;

	public Notifier(final ComponentContainer container) {
		activity = container.activity();
	}

	/**
	 * A dialog with two buttons and, when cancelable, a third one, "Cancel". The text of the
	 * button tapped is the AfterChoosing event.
	 */
	public void ShowChooseDialog(final String message, final String title, final String button1, final String button2, final boolean cancelable) {
		DialogInterface.OnClickListener choose = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
				((AlertDialog) dialog).getButton(which).getText().toString());
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton(button1, choose).setNegativeButton(button2, choose);
		if (cancelable) {
			builder.setNeutralButton("Cancel", choose);
		}
		builder.show();
	}
}
