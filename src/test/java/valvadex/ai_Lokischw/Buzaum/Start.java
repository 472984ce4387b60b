/*
 * Launches Screen1 the way the launcher would and drives it, both for a printed walk-through and
 * for Screen1Test. launch resolves the launch intent's activity, runs it up to resumed and keeps
 * its controller in launched, which every launch overwrites. tap clicks a shown dialog's button or
 * a component's view, then drains the main looper. describe renders the shown components, any
 * started intent, any shown dialog and whether the activity is finishing. It takes the next
 * started intent from Robolectric's queue, so a caller that needs that intent must read it first.
 */
package valvadex.ai_Lokischw.Buzaum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ViewComponent;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start: Screen1 launched under Robolectric through the package's launch intent, as
 * Android launches it. It prints the screen, then taps what the system property taps lists
 * (comma-separated component names or texts of a shown dialog's buttons), printing the screen and
 * what left it after each tap. The tests launch and tap through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/**
	 * Positive, negative, neutral is the order in which the Notifier stub places button1, button2
	 * and Cancel, so describe lists them as [Ok] [Compartilhar] [Cancel].
	 */
	static final int[] dialogButtons = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL };

	@Test
	public void start() throws Exception {
		Screen1 screen = launch();
		System.out.print(describe(screen));
		// Without the property, the split gives one empty name, which the blank check skips;
		// "howto, vamosla" taps howto and then vamosla after trimming.
		for (String name : System.getProperty("taps", "").split(",")) {
			if (!name.isBlank()) {
				tap(screen, name.trim());
				System.out.print("\n> tap " + name.trim() + "\n" + describe(screen));
			}
		}
	}

	/**
	 * The controller of the screen launched last, through which Android turns the device.
	 */
	static ActivityController<? extends Activity> launched;

	static Screen1 launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
		// line then throws NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Robolectric's setup runs create, start, post-create and resume and makes the activity
		// visible, so views are attached and isShown can be true.
		launched = Robolectric.buildActivity(activity, intent).setup();
		return (Screen1) launched.get();
	}

	static AlertDialog shownDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog stays recorded after it is dismissed, so only one that is still
		// showing counts.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/**
	 * Taps the shown dialog's button of that text, or else the view of the component of that
	 * name.
	 */
	static void tap(final Screen1 screen, final String name) throws Exception {
		AlertDialog dialog = shownDialog();
		View target = null;
		// Dialog buttons are checked before component fields, so while a dialog shows, a button
		// whose text matches a field name is the one tapped.
		for (int which : dialogButtons) {
			if (dialog != null && dialog.getButton(which).getText().toString().equals(name)) {
				target = dialog.getButton(which);
			}
		}
		if (target == null) {
			// Needs a public Screen1 field of exactly that name holding a ViewComponent; an
			// unknown name throws NoSuchFieldException.
			target = ((ViewComponent) Screen1.class.getField(name).get(screen)).getView();
		}
		target.performClick();
		// Runs what the click posted to the main thread, so a dialog or a started intent is in
		// place before tap returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The title, each shown component with its name and text, then what left the screen: an
	 * intent started, a dialog shown, the activity finishing.
	 */
	static String describe(final Screen1 screen) throws Exception {
		// Keyed by identity, so each view maps to the field that holds its component; fields that
		// are still null are skipped.
		Map<View, String> names = new IdentityHashMap<>();
		for (Field field : Screen1.class.getFields()) {
			if (ViewComponent.class.isAssignableFrom(field.getType()) && field.get(screen) != null) {
				names.put(((ViewComponent) field.get(screen)).getView(), field.getName());
			}
		}
		StringBuilder text = new StringBuilder("title: " + screen.getTitle() + "\n");
		describe(screen.findViewById(android.R.id.content), names, "", text);
		Intent started = shadowOf(screen).getNextStartedActivity();
		if (started != null) {
			// A chooser is reported with the SEND intent it wraps, as in "intent started:
			// android.intent.action.CHOOSER of android.intent.action.SEND text/plain: …"; any
			// other intent is reported against itself.
			Intent sent = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
			text.append("intent started: ").append(started.getAction()).append(" of ").append(sent.getAction()).append(' ')
					.append(sent.getType()).append(": ").append(sent.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
		}
		AlertDialog dialog = shownDialog();
		if (dialog != null) {
			text.append("dialog: ").append(shadowOf(dialog).getTitle()).append(" | ").append(shadowOf(dialog).getMessage()).append(" | buttons:");
			for (int which : dialogButtons) {
				// Android hides a dialog button that was never set, so a choose dialog that is not
				// cancelable prints two buttons.
				if (dialog.getButton(which).getVisibility() == View.VISIBLE) {
					text.append(" [").append(dialog.getButton(which).getText()).append(']');
				}
			}
			text.append('\n');
		}
		if (screen.isFinishing()) {
			text.append("activity finishing\n");
		}
		return text.toString();
	}

	static void describe(final View view, final Map<View, String> names, final String indent, final StringBuilder text) {
		String inner = indent;
		// A view with no field name, such as the content root, prints nothing and keeps the
		// indent, so its children appear at the parent's depth. The children of a hidden named
		// view are still visited, but isShown is false for them too, so they print nothing.
		if (names.containsKey(view) && view.isShown()) {
			text.append(indent).append(names.get(view));
			if (view instanceof TextView) {
				// Button extends TextView, so buttons take this branch too and are told apart by
				// brackets: "Search [Localizar linha]" against "Label3: Créditos".
				text.append(view instanceof Button ? " [" : ": ").append(((TextView) view).getText()).append(view instanceof Button ? "]" : "");
			}
			else if (view instanceof WebView) {
				text.append(": ").append(((WebView) view).getUrl());
			}
			text.append('\n');
			inner = indent + "  ";
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describe(((ViewGroup) view).getChildAt(i), names, inner, text);
			}
		}
	}
}
