// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * string-append takes any count of parts; a part that is not a CharSequence fails the cast.
 */
public class strings extends ModuleBody
{
	public static final strings $instance = new strings();
	public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

	public static FString stringAppend(final Object... parts) {
		StringBuilder text = new StringBuilder();
		for (Object part : parts) {
			text.append((CharSequence) part);
		}
		return new FString(text.toString());
	}

	@Override
	public Object applyN(final ModuleMethod method, final Object[] args) {
		return stringAppend(args);
	}
}
