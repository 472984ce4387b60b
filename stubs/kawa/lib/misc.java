// Stand-in for Kawa's kawa.lib.misc: symbols to and from text, and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
	public static String symbol$To$String(final Symbol symbol) {
		return symbol.getName();
	}

	/**
	 * The shared symbol of that name.
	 */
	public static SimpleSymbol string$To$Symbol(final CharSequence name) {
		return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
	}

	/**
	 * A Promise's value; anything else is its own value.
	 */
	public static Object force(final Object value) throws Throwable {
		return value instanceof Promise ? ((Promise) value).force() : value;
	}
}
