// Stand-in for Kawa's kawa.lib.lists: the list operations the screen uses.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody
{
	public static final lists $instance = new lists();
	/**
	 * car, cadr, caddr and cadddr take the element after selector - 1 cdrs; cdr is selector 5.
	 */
	public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
	public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
	public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
	public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
	public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

	public static Pair cons(final Object car, final Object cdr) {
		return Pair.make(car, cdr);
	}

	/**
	 * A new list with the elements of the given one in reverse order.
	 */
	public static LList reverse(final LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = cons(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	@Override
	public Object apply1(final ModuleMethod method, final Object list) throws Throwable {
		Pair pair = (Pair) list;
		if (method.selector == 5) {
			return pair.getCdr();
		}
		for (int i = 1; i < method.selector; i++) {
			pair = (Pair) pair.getCdr();
		}
		return pair.getCar();
	}
}
