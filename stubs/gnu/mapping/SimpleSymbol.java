// Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
	private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

	public SimpleSymbol(final String name) {
		super(name);
	}

	/**
	 * Returns the one shared symbol of this name, which is this one when the name is new.
	 */
	public Object readResolve() {
		return table.computeIfAbsent(name, key -> this);
	}
}
