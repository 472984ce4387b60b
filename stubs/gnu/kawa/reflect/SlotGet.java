// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet
{
	/**
	 * apply2(object, field name) gives the field's value.
	 */
	public static final Procedure field = new Procedure() {
		@Override
		public Object applyN(final Object[] args) throws Throwable {
			return args[0].getClass().getField(args[1].toString()).get(args[0]);
		}
	};
}
