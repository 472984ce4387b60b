package valvadex.ai_Lokischw.Buzaum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's jobs, each through Screen1 as launched from the package's launch intent.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
	static String text(final ViewComponent component) {
		return ((TextView) component.getView()).getText().toString();
	}

	static boolean shown(final ViewComponent component) {
		return component.getView().isShown();
	}

	@Test
	public void startShowsTheMenuAlone() throws Exception {
		Screen1 screen = Start.launch();
		assertEquals("Busão!", screen.getTitle());
		assertTrue(shown(screen.VerticalArrangement1));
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
		assertEquals("http://olhovivo.sptrans.com.br", ((WebView) screen.WebViewer1.getView()).getUrl());
		assertFalse(shown(screen.VerticalArrangement1));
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
	}

	@Test
	public void backReturnsToTheMenu() throws Exception {
		Screen1 screen = Start.launch();
		Start.tap(screen, "credits");
		Start.tap(screen, "back");
		assertTrue(shown(screen.VerticalArrangement1));
		assertFalse(shown(screen.VerticalArrangement3));
	}
}
