// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only make, which constructs a class named by text.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke
{
	/**
	 * apply2(type name, argument) calls the class's public one-argument constructor that takes
	 * the argument.
	 */
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(final Object[] args) throws Throwable {
			Class<?> type = Class.forName(args[0].toString());
			for (Constructor<?> constructor : type.getConstructors()) {
				Class<?>[] parameters = constructor.getParameterTypes();
				// Only one-argument constructors are tried here, while Kawa's make accepts any
				// number of arguments.
				if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
					try {
						return constructor.newInstance(args[1]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
		}
	};
}
