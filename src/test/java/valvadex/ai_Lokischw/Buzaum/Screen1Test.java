/*
 * Drives the app end to end under Robolectric. Each test launches a fresh Screen1 through
 * Start.launch, then acts through Start.tap, the runtime's by-name calls or Screen1's
 * ModuleMethods, and checks views, started intents, dialogs and logs. The helpers text, shown and
 * sharedText turn a component, or the last started chooser, into plain values to compare. Tests
 * that set the runtime's static REPL flag restore it in a finally block, so it is put back even
 * when launching throws.
 */
package valvadex.ai_Lokischw.Buzaum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's jobs, each through Screen1 as launched from the package's launch intent.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
	/**
	 * Both the share button and the dialog's Compartilhar button are compared against this whole
	 * text, so a change in wording must be made here as well.
	 */
	static final String MESSAGE = "Localize seu ônibus em São Paulo com o 'Busão!' Acesse a Google Play por aqui e baixe já: http://app.example/download";

	/**
	 * Casts to TextView, which Android's Button also extends, so this works for labels and
	 * buttons; an arrangement's layout would throw ClassCastException.
	 */
	static String text(final ViewComponent component) {
		return ((TextView) component.getView()).getText().toString();
	}

	/**
	 * Android's isShown is false when the view or any ancestor is not VISIBLE or is detached, so a
	 * component inside a hidden arrangement counts as not shown.
	 */
	static boolean shown(final ViewComponent component) {
		return component.getView().isShown();
	}

	@Test
	public void startShowsTheMenuAlone() throws Exception {
		Screen1 screen = Start.launch();
		assertEquals("Busão!", screen.getTitle());
		assertTrue(shown(screen.VerticalArrangement1));
		// Joining the five texts with single spaces checks both the texts and their order in one
		// comparison.
		assertEquals("Localizar linha Como usar? Créditos Compartilhar Sair", String.join(" ",
				text(screen.Search), text(screen.howto), text(screen.credits), text(screen.share), text(screen.close)));
		assertTrue(shown(screen.close) && shown(screen.Label5) && text(screen.Label9).isEmpty());
		assertFalse(shown(screen.VerticalArrangement2) || shown(screen.VerticalArrangement3) || shown(screen.WebViewer1));
	}

	@Test
	public void searchOpensTheWebViewer() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "Search");
		assertTrue(shown(screen.WebViewer1));
		WebView web = (WebView) screen.WebViewer1.getView();
		assertEquals("http://olhovivo.sptrans.com.br", web.getUrl());
		assertFalse(shown(screen.VerticalArrangement1));
		// The page runs its scripts, and a link tapped in it opens in the web viewer.
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://olhovivo.sptrans.com.br/linha"));
		// Turning the device keeps the screen and the page open.
		Configuration turned = new Configuration(screen.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Swaps width and height: on a 320 by 640 dp portrait screen the width becomes 640. The
		// next line reads the height back from the unchanged resources as 320, because turned's
		// own width was already overwritten here.
		turned.screenWidthDp = turned.screenHeightDp;
		turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
		// Robolectric recreates the activity for a configuration change it is not declared to
		// handle, and get() then returns the new instance. So assertSame holds only when the
		// screen handles the turn in place.
		Start.launched.configurationChange(turned);
		assertSame(screen, Start.launched.get());
		assertTrue(shown(screen.WebViewer1));
		// So does sharing the display with another app (split screen).
		turned.smallestScreenWidthDp /= 2;
		turned.screenWidthDp /= 2;
		turned.screenLayout = Configuration.SCREENLAYOUT_SIZE_SMALL | Configuration.SCREENLAYOUT_LONG_NO;
		Start.launched.configurationChange(turned);
		assertSame(screen, Start.launched.get());
		assertTrue(shown(screen.WebViewer1));
	}

	@Test
	public void howtoShowsTheInstructions() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "howto");
		assertTrue(shown(screen.Label1) && shown(screen.Label2) && shown(screen.vamosla));
		assertEquals("Entendi, vamos lá!", text(screen.vamosla));
		assertFalse(shown(screen.VerticalArrangement1));
	}

	@Test
	public void vamoslaLeavesTheWebViewerAlone() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "howto");
		Start.tap(screen, "vamosla");
		assertTrue(shown(screen.WebViewer1));
		assertFalse(shown(screen.VerticalArrangement1) || shown(screen.VerticalArrangement2));
	}

	@Test
	public void creditsShowsTheCredits() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "credits");
		assertEquals("Créditos", text(screen.Label3));
		assertTrue(text(screen.Label4).startsWith("Este aplicativo foi desenvolvido") && shown(screen.Label4));
		assertEquals("Voltar", text(screen.back));
		assertFalse(shown(screen.VerticalArrangement1));
		// getGlobalVisibleRect is true only when some of the view's area is actually on screen,
		// which isShown alone does not prove.
		assertTrue(screen.Label3.getView().getGlobalVisibleRect(new Rect()) && screen.Label4.getView().getGlobalVisibleRect(new Rect())
				&& screen.back.getView().getGlobalVisibleRect(new Rect()));
	}

	@Test
	public void backReturnsToTheMenu() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "credits");
		Start.tap(screen, "back");
		assertTrue(shown(screen.VerticalArrangement1));
		assertFalse(shown(screen.VerticalArrangement3));
	}

	/**
	 * The text of the message shared through the chooser that the screen started last.
	 */
	static String sharedText(final Screen1 screen) {
		// Robolectric's getNextStartedActivity removes the intent it returns, so each chooser can
		// be read once. A second call, or Start.describe called first, leaves null here, and the
		// next line then throws NullPointerException.
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The two-argument getParcelableExtra exists from Android API level 33.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void shareOpensTheShareChooser() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "share");
		assertEquals(MESSAGE, sharedText(screen));
	}

	@Test
	public void closeAsksInADialog() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "close");
		assertTrue(Start.describe(screen).endsWith("dialog: Busão! | Deseja encerrar p aplicativo? | buttons: [Ok] [Compartilhar] [Cancel]\n"));
	}

	@Test
	public void okEndsTheApp() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "close");
		Start.tap(screen, "Ok");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void compartilharShares() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "close");
		Start.tap(screen, "Compartilhar");
		assertEquals(MESSAGE, sharedText(screen));
		assertFalse(screen.isFinishing());
	}

	@Test
	public void cancelChangesNothing() throws Throwable {
		Screen1 screen = Start.launch();
		Start.tap(screen, "close");
		Start.tap(screen, "Cancel");
		assertTrue(Start.shownDialog() == null && shown(screen.VerticalArrangement1));
		// Null means no activity was started since launch, so neither share path ran.
		assertTrue(shadowOf(screen).getNextStartedActivity() == null && !screen.isFinishing());
		// Calls the handler through its ModuleMethod, that is the frame's one-argument selector
		// 55, and expects nothing back for Cancel.
		assertSame(Values.empty, screen.Notifier1$AfterChoosing.apply1("Cancel"));
	}

	@Test
	public void valuesAreCoercedByTheirType() throws Throwable {
		Screen1 screen = Start.launch();
		// Points the runtime at the form in which the by-name calls below look up Sharing1, Label2
		// and VerticalArrangement1.
		runtime.setThisForm();
		// The integer 3, declared as text, reaches ShareMessage as the string "3".
		runtime.callComponentMethod(misc.string$To$Symbol("Sharing1"), misc.string$To$Symbol("ShareMessage"), LList.list1(IntNum.make(3)), LList.list1(misc.string$To$Symbol("text")));
		assertEquals("3", sharedText(screen));
		// The string "45", coerced as a number, sets a layout height of 45.
		runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("Label2"), misc.string$To$Symbol("Height"), "45", misc.string$To$Symbol("number"));
		assertEquals(45, screen.Label2.getView().getLayoutParams().height);
		// "yes" is not a boolean, so coercion fails with a runtime error and Visible keeps its
		// true value, which the next line checks.
		assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("VerticalArrangement1"),
				misc.string$To$Symbol("Visible"), "yes", misc.string$To$Symbol("boolean")));
		assertTrue(shown(screen.VerticalArrangement1));
	}

	@Test
	public void yailEqualComparesNumbersByValueAndTextExactly() throws Throwable {
		// The text "1.0" and the integer 1 are equal as numbers, while "Ok" and "ok" differ only
		// by case and count as unequal.
		assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("1.0", IntNum.make(1)));
		assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("Ok", "ok"));
	}

	@Test
	public void aFailingHandlerIsReportedAndItsAlertEndsTheApp() throws Exception {
		Screen1 screen = Start.launch();
		// The extra argument hands Search$Click one argument where it takes none, so nothing is
		// handled and the failure goes to the error alert.
		assertFalse(EventDispatcher.dispatchEvent(screen.Search, "Click", "extra"));
		assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
		assertTrue(Start.describe(screen).endsWith("dialog: Runtime Error | call to 'Search$Click' has wrong number of arguments (1) | buttons: [End Application]\n"));
		Start.tap(screen, "End Application");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aRuntimeErrorTitlesTheAlertWithItsType() throws Exception {
		Screen1 screen = Start.launch();
		// The second constructor argument is the error type, which becomes the alert's title.
		screen.processException(new YailRuntimeError("bad value", "Coercion Error"));
		assertTrue(Start.describe(screen).endsWith("dialog: Coercion Error | bad value | buttons: [End Application]\n"));
	}

	@Test
	public void aFailingDeclarationIsReported() throws Exception {
		// With the REPL flag set and no form recorded, declaring the screen fails during launch.
		// Since launch has no catch here, the error must be shown and logged rather than thrown
		// out.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		runtime.$Stthis$Mnform$St = null;
		try {
			Start.launch();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		assertEquals("Runtime Error", shadowOf(Start.shownDialog()).getTitle());
		assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
	}

	@Test
	public void numArgsBoundsTheArgumentCount() throws Throwable {
		Screen1 screen = Start.launch();
		Symbol search = misc.string$To$Symbol("Search");
		// One argument returns the bound component, and two add a default for unbound names; three
		// arguments or none are refused by the frame.
		assertSame(screen.Search, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(search));
		assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Ghost"), "none"));
		assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(search, "a", "b"));
		assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
	}

	@Test
	public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
		Screen1 screen = Start.launch();
		// howto is not the component bound under the name Search, so no handler runs and the menu
		// stays.
		assertFalse(screen.dispatchEvent(screen.howto, "Search", "Click", new Object[0]));
		assertTrue(shown(screen.VerticalArrangement1));
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		// Ghost is registered for Click but bound to no component, so no handler runs.
		assertFalse(screen.dispatchEvent(screen.Search, "Ghost", "Click", new Object[0]));
		// Were Ghost still registered, a Search tap would now also run back$Click and show the menu.
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Search);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.back$Click);
		Start.tap(screen, "Search");
		assertTrue(shown(screen.WebViewer1));
		assertFalse(shown(screen.VerticalArrangement1));
	}

	@Test
	public void sendErrorReachesTheEditorChannel() throws Throwable {
		Screen1 screen = Start.launch();
		// Runs the frame's one-argument selector 11, sendError.
		screen.send$Mnerror.apply1("lost connection");
		assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
	}

	@Test
	public void symbolAppendJoinsSymbolNames() throws Throwable {
		// Symbols from string$To$Symbol are interned, so joining a and b gives the very symbol
		// named ab.
		assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("b") }));
		// A plain string among the parts is refused with WrongType instead of being joined.
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("a"), "b" }));
	}

	@Test
	public void aScreenDeclaredLiveJoinsTheRunningForm() throws Exception {
		Screen1 live = Start.launch();
		ViewComponent oldSearch = live.Search;
		// With the REPL flag set and the live form recorded, running a new Screen1 declares its
		// components into the live form, replacing live.Search.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		runtime.$Stthis$Mnform$St = live;
		try {
			new Screen1().run();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		assertTrue(oldSearch != live.Search && "Localizar linha".equals(text(live.Search)));
		// The replaced Search view no longer opens the web viewer; only the new one does.
		oldSearch.getView().performClick();
		assertFalse(shown(live.WebViewer1));
		Start.tap(live, "Search");
		assertTrue(shown(live.WebViewer1));
		assertFalse(shown(live.VerticalArrangement1));
	}
}
