// Stand-in for App Inventor's YAIL runtime module: the calls a compiled screen makes into it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Component symbols are looked up in the environment of *this-form*, the form that setThisForm
 * and initRuntime make current.
 */
public class runtime extends ModuleBody
{
	public static final runtime $instance = new runtime();
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
	public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
	/**
	 * FALSE in a built app, set so by the module's body; any other value means the screen is
	 * declared live into *this-form*.
	 */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
	public static Object $Stthis$Mnform$St;
	static boolean ran;

	/**
	 * The module's body, which runs once however often it is asked to.
	 */
	@Override
	public void run() {
		if (!ran) {
			ran = true;
			$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	/**
	 * Called at the end of a screen's body: the form being built, the active one, becomes
	 * *this-form*.
	 */
	public static void initRuntime() {
		setThisForm();
	}

	static Object lookup(final Symbol component) {
		return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(component);
	}

	static Number asNumber(final Object value) {
		if (value instanceof Number) {
			return (Number) value;
		}
		try {
			return Double.valueOf(String.valueOf(value));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * The value as the type named: text, number, boolean or any. Anything else fails with a
	 * YailRuntimeError.
	 */
	static Object coerce(final Object value, final Object type) {
		String kind = type.toString();
		if (kind.equals("any") || (kind.equals("boolean") && value instanceof Boolean)) {
			return value;
		}
		if (kind.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
			return value.toString();
		}
		Number number = kind.equals("number") ? asNumber(value) : null;
		if (number != null) {
			return number;
		}
		throw new YailRuntimeError("The value " + value + " is not of type " + kind, "Coercion Error");
	}

	static Object[] coerce(final LList values, final LList types) {
		Object[] args = values.toArray();
		Object[] kinds = types.toArray();
		for (int i = 0; i < args.length; i++) {
			args[i] = coerce(args[i], kinds[i]);
		}
		return args;
	}

	public static Object setAndCoerceProperty$Ex(final Symbol component, final Symbol property, final Object value, final Symbol type) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), property)).apply1(coerce(value, type));
	}

	public static Object callComponentMethod(final Symbol component, final Symbol method, final LList args, final LList types) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), method)).applyN(coerce(args, types));
	}

	public static Object callYailPrimitive(final Object procedure, final LList args, final LList types, final String name) throws Throwable {
		// The name is ignored here, while App Inventor's runtime uses it in the message it gives
		// when the arguments cannot be coerced.
		return ((Procedure) procedure).applyN(coerce(args, types));
	}

	/**
	 * Event data as a YAIL value: a string stays a string.
	 */
	public static Object sanitizeComponentData(final Object data) {
		// Lists, collections and arrays pass through unchanged here, while App Inventor's runtime
		// turns them into YAIL lists.
		return data instanceof CharSequence ? data.toString() : data;
	}

	/**
	 * Creates a component in *this-form* at once: built in its container, stored in the form's
	 * field of its name, bound under that name, then given its properties.
	 */
	public static Object addComponentWithinRepl(final Symbol containerName, final Object type, final Symbol componentName, final Object initThunk) throws Throwable {
		Form form = (Form) $Stthis$Mnform$St;
		Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment(containerName));
		SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
		form.addToFormEnvironment(componentName, component);
		if (initThunk != Boolean.FALSE) {
			((Procedure) initThunk).apply0();
		}
		return component;
	}

	public static void addToCurrentFormEnvironment(final Symbol name, final Object value) {
		((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
	}

	/**
	 * close-application ends the active form.
	 */
	@Override
	public Object apply0(final ModuleMethod method) throws Throwable {
		if (method.selector != 2) {
			return super.apply0(method);
		}
		Form.getActiveForm().finish();
		return Values.empty;
	}

	/**
	 * yail-equal?: two values that both read as numbers are compared as numbers, others by their
	 * text.
	 */
	@Override
	public Object apply2(final ModuleMethod method, final Object first, final Object second) throws Throwable {
		if (method.selector != 1) {
			return super.apply2(method, first, second);
		}
		Number x = asNumber(first);
		Number y = asNumber(second);
		if (x != null && y != null) {
			return x.doubleValue() == y.doubleValue();
		}
		return String.valueOf(first).equals(String.valueOf(second));
	}
}
