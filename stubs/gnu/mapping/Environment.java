// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain symbol map: get on an unbound symbol gives null, where Kawa's Environment throws.
 */
public class Environment
{
	final String name;
	final Map<Symbol, Object> bindings = new HashMap<>();

	Environment(final String name) {
		this.name = name;
	}

	public static Environment make(final String name) {
		return new Environment(name);
	}

	public void put(final Symbol symbol, final Object value) {
		bindings.put(symbol, value);
	}

	public Object get(final Symbol symbol) {
		return bindings.get(symbol);
	}

	public boolean isBound(final Symbol symbol) {
		return bindings.containsKey(symbol);
	}

	@Override
	public String toString() {
		return "#<environment " + name + ">";
	}
}
