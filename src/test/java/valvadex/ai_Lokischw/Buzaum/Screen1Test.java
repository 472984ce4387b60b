package valvadex.ai_Lokischw.Buzaum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
}
