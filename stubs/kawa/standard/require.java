// Stand-in for Kawa's kawa.standard.require: finds a module's one instance.
package kawa.standard;

public class require
{
	/**
	 * The instance a module class holds in its static $instance field.
	 */
	public static Object find(final String className) throws Throwable {
		return Class.forName(className).getField("$instance").get(null);
	}
}
