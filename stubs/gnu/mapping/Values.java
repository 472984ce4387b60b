// Stand-in for Kawa's gnu.mapping.Values: only the empty value, which writes nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
	public static final Values empty = new Values();

	private Values() {
	}

	public static void writeValues(final Object value, final Consumer out) {
		if (value != empty) {
			out.writeObject(value);
		}
	}
}
