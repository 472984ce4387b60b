// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose ModuleMethods call back into its apply hooks.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module body. Each ModuleMethod made on it is applied through the hook for its argument count;
 * a module overrides the hooks and picks the body by the method's selector. A hook that is not
 * overridden fails.
 */
public abstract class ModuleBody implements Runnable
{
	/**
	 * The module's own body; a frame that only holds methods has none.
	 */
	public void run() {
	}

	public Object apply0(final ModuleMethod method) throws Throwable {
		throw method.wrongArguments(0);
	}

	public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
		throw method.wrongArguments(1);
	}

	public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
		throw method.wrongArguments(2);
	}

	public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
		throw method.wrongArguments(4);
	}

	/**
	 * Hands the arguments to the hook for their count.
	 */
	public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
		// There is no three-argument hook, so three arguments fail here, while Kawa's ModuleBody
		// sends them to apply3.
		switch (args.length) {
		case 0:
			return apply0(method);
		case 1:
			return apply1(method, args[0]);
		case 2:
			return apply2(method, args[0], args[1]);
		case 4:
			return apply4(method, args[0], args[1], args[2], args[3]);
		default:
			throw method.wrongArguments(args.length);
		}
	}

	/**
	 * Ends a module run: gives the context its consumer back and lets the body's failure, if any,
	 * leave as an unchecked exception.
	 */
	public static void runCleanup(final CallContext context, final Throwable failure, final Consumer savedConsumer) {
		context.consumer = savedConsumer;
		if (failure instanceof RuntimeException) {
			throw (RuntimeException) failure;
		}
		if (failure instanceof Error) {
			throw (Error) failure;
		}
		if (failure != null) {
			throw new RuntimeException(failure);
		}
	}
}
