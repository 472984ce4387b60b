// Stand-in for Kawa's gnu.expr.Language: only the default language that a module sets.
package gnu.expr;

public class Language
{
	static Language defaultLanguage;

	public static void setDefaults(final Language language) {
		defaultLanguage = language;
	}
}
