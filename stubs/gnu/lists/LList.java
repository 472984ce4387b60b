// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList
{
	public static final LList Empty = new LList();

	public static Pair list1(final Object a) {
		return new Pair(a, Empty);
	}

	public static Pair list2(final Object a, final Object b) {
		return new Pair(a, list1(b));
	}

	public static Pair list4(final Object a, final Object b, final Object c, final Object d) {
		return new Pair(a, new Pair(b, list2(c, d)));
	}

	/**
	 * Puts four new pairs after the given one, in place, and returns the last.
	 */
	public static Pair chain4(final Pair pair, final Object a, final Object b, final Object c, final Object d) {
		Pair last = list1(d);
		pair.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
		return last;
	}

	public static LList makeList(final Object[] values, final int start) {
		LList list = Empty;
		for (int i = values.length; --i >= start; ) {
			list = new Pair(values[i], list);
		}
		return list;
	}

	/**
	 * Reverses a list by turning its pairs around; the list handed in is used up.
	 */
	public static LList reverseInPlace(final Object list) {
		LList reversed = Empty;
		for (Object rest = list; rest != Empty; ) {
			Pair pair = (Pair) rest;
			rest = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		List<Object> values = new ArrayList<>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			values.add(((Pair) rest).car);
		}
		return values.toArray();
	}
}
