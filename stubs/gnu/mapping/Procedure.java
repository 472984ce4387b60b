// Stand-in for Kawa's gnu.mapping.Procedure: every fixed-count call goes through applyN.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties can be set here but not read back, unlike Kawa's Procedure, which also has
 * getProperty.
 */
public abstract class Procedure
{
	final Map<String, Object> properties = new HashMap<>();

	public abstract Object applyN(Object[] args) throws Throwable;

	public Object apply0() throws Throwable {
		return applyN(new Object[0]);
	}

	public Object apply1(final Object arg1) throws Throwable {
		return applyN(new Object[] { arg1 });
	}

	public Object apply2(final Object arg1, final Object arg2) throws Throwable {
		return applyN(new Object[] { arg1, arg2 });
	}

	public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
		return applyN(new Object[] { arg1, arg2, arg3 });
	}

	public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
		return applyN(new Object[] { arg1, arg2, arg3, arg4 });
	}

	public void setProperty(final String key, final Object value) {
		properties.put(key, value);
	}
}
