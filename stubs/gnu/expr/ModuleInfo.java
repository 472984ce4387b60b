// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo
{
	static final Map<Class<?>, Object> instances = new HashMap<>();

	/**
	 * Records the newest instance of a module's class.
	 */
	public static void register(final Object instance) {
		instances.put(instance.getClass(), instance);
	}
}
