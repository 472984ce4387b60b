// Stand-in for Kawa's kawa.standard.Scheme: the language, with apply and applyToArgs.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
	static final Scheme instance = new Scheme();

	/**
	 * (apply procedure arg ... list): the procedure applied to the args followed by the list's
	 * elements.
	 */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(final Object[] args) throws Throwable {
			Object[] spread = ((LList) args[args.length - 1]).toArray();
			Object[] values = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
			System.arraycopy(spread, 0, values, args.length - 2, spread.length);
			return ((Procedure) args[0]).applyN(values);
		}
	};

	/**
	 * (procedure arg ...): the first argument applied to the rest.
	 */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(final Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
