// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * numArgs reads as max * 4096 + min; a negative max allows any count from min up. A call with a
 * count outside that range fails before the module sees it.
 */
public class ModuleMethod extends Procedure
{
	public final ModuleBody module;
	public final int selector;
	final Object name;
	final int numArgs;

	public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	IllegalArgumentException wrongArguments(final int count) {
		return new IllegalArgumentException("call to '" + (name == null ? "lambda" : name) + "' has wrong number of arguments (" + count + ")");
	}

	private void check(final int count) {
		int max = numArgs >> 12;
		if (count < (numArgs & 0xfff) || (max >= 0 && count > max)) {
			throw wrongArguments(count);
		}
	}

	@Override
	public Object applyN(final Object[] args) throws Throwable {
		check(args.length);
		return module.applyN(this, args);
	}
}
