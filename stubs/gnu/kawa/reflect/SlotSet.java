// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet
{
	/**
	 * apply3(object, field name, value) stores the value in the field.
	 */
	public static final Procedure set$Mnfield$Ex = new Procedure() {
		@Override
		public Object applyN(final Object[] args) throws Throwable {
			args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
			return null;
		}
	};
}
