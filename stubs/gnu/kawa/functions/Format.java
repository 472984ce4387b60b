// Stand-in for Kawa's gnu.kawa.functions.Format: only the ~A directive, which shows an argument.
package gnu.kawa.functions;

public class Format
{
	/**
	 * Replaces each ~A in the format, in order, with the next argument as text.
	 */
	public static String formatToString(final int start, final Object format, final Object... args) {
		// Other directives, even ~a, stay as plain text here, unlike in Kawa.
		String[] parts = format.toString().split("~A", -1);
		StringBuilder text = new StringBuilder(parts[0]);
		for (int i = 1; i < parts.length; i++) {
			text.append(start + i - 1 < args.length ? args[start + i - 1] : "").append(parts[i]);
		}
		return text.toString();
	}
}
