// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: an object's method, found by name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
	/**
	 * apply2(object, name) gives a procedure that calls the object's public method of that name
	 * taking as many arguments as it is given. A number passed for an int parameter is narrowed.
	 */
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			final Object target = args[0];
			final String name = args[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(final Object[] values) throws Throwable {
					for (Method method : target.getClass().getMethods()) {
						Class<?>[] types = method.getParameterTypes();
						// The first public method with that name and count is taken, whatever its
						// parameter types, while Kawa chooses among overloads by the argument
						// types.
						if (method.getName().equals(name) && types.length == values.length) {
							for (int i = 0; i < types.length; i++) {
								if (types[i] == int.class && values[i] instanceof Number) {
									values[i] = ((Number) values[i]).intValue();
								}
							}
							try {
								return method.invoke(target, values);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + values.length + " arguments");
				}
			};
		}
	};
}
