/*
 * Sends each call on one of Screen1's ModuleMethods to the Screen1 code behind it. The hook that
 * the argument count reaches is chosen first, then the case by the method's selector. Property
 * setters and theNullValue are static calls on Screen1, while $define, the handlers and the
 * form-environment helpers run on $main. One selector can sit under several hooks, as 3 does for a
 * lookup with one or two arguments. A selector missing from its count's hook falls to ModuleBody,
 * which refuses it as the wrong number of arguments, as Screen1Test shows.
 */
package valvadex.ai_Lokischw.Buzaum;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the bodies of Screen1's ModuleMethods: each method's selector, given in Screen1's
 * constructor, names the body, and the hook for the argument count calls it. Of each pair of
 * property selectors the first is the REPL branch's thunk and the second the queued *Alt one.
 * Bodies that return nothing give the empty value.
 */
public class Screen1$frame extends ModuleBody
{
	/**
	 * The screen whose instance methods the selectors call; every case that goes through it throws
	 * NullPointerException while it is null, whereas the static setter cases never touch it.
	 */
	public Screen1 $main;

	@Override
	public Object apply0(final ModuleMethod method) throws Throwable {
		// Zero-argument bodies use selectors 15 to 54, and each click handler is reachable only
		// here. So a Click dispatched with one extra argument finds no case in apply1 and is
		// refused, which gives the "wrong number of arguments (1)" alert that Screen1Test expects.
		switch (method.selector) {
		case 15:
			return Screen1.theNullValue();
		case 16:
			$main.$define();
			return Values.empty;
		case 17:
			return Screen1.setScreenProperties();
		case 18:
			return Screen1.setVerticalArrangement1Properties();
		case 19:
			return Screen1.setVerticalArrangement1PropertiesAlt();
		case 20:
			return Screen1.setSearchButtonProperties();
		case 21:
			return Screen1.setSearchButtonPropertiesAlt();
		case 22:
			return $main.Search$Click();
		case 23:
			return Screen1.setHowtoButtonProperties();
		case 24:
			return Screen1.setHowtoButtonPropertiesAlt();
		case 25:
			return $main.howto$Click();
		case 26:
			return Screen1.setCreditsButtonProperties();
		case 27:
			return Screen1.setCreditsButtonPropertiesAlt();
		case 28:
			return $main.credits$Click();
		case 29:
			return Screen1.setShareButtonProperties();
		case 30:
			return Screen1.setShareButtonPropertiesAlt();
		case 31:
			return $main.share$Click();
		case 32:
			return Screen1.setCloseButtonProperties();
		case 33:
			return Screen1.setCloseButtonPropertiesAlt();
		case 34:
			return $main.close$Click();
		case 35:
			return Screen1.setVerticalArrangement3Properties();
		case 36:
			return Screen1.setVerticalArrangement3PropertiesAlt();
		case 37:
			return Screen1.setLabel3Properties();
		case 38:
			return Screen1.setLabel3PropertiesAlt();
		case 39:
			return Screen1.setLabel4Properties();
		case 40:
			return Screen1.setLabel4PropertiesAlt();
		case 41:
			return Screen1.setBackButtonProperties();
		case 42:
			return Screen1.setBackButtonPropertiesAlt();
		case 43:
			return $main.back$Click();
		case 44:
			return Screen1.setVerticalArrangement2Properties();
		case 45:
			return Screen1.setVerticalArrangement2PropertiesAlt();
		case 46:
			return Screen1.setLabel1Properties();
		case 47:
			return Screen1.setLabel1PropertiesAlt();
		case 48:
			return Screen1.setLabel2Properties();
		case 49:
			return Screen1.setLabel2PropertiesAlt();
		case 50:
			return Screen1.setVamoslaButtonProperties();
		case 51:
			return Screen1.setVamoslaButtonPropertiesAlt();
		case 52:
			return $main.vamosla$Click();
		case 53:
			return Screen1.setWebViewer1Properties();
		case 54:
			return Screen1.setWebViewer1PropertiesAlt();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(final ModuleMethod method, final Object arg) throws Throwable {
		// Selector 3 also has a two-argument case in apply2, so lookupInFormEnvironment with and
		// without a default share one ModuleMethod; for example, an unbound Ghost with default
		// "none" gives "none".
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg);
			return Values.empty;
		case 3:
			// A non-Symbol argument fails with ClassCastException before the lookup runs.
			return $main.lookupInFormEnvironment((Symbol) arg);
		case 5:
			return $main.isBoundInFormEnvironment((Symbol) arg);
		case 10:
			$main.addToFormDoAfterCreation(arg);
			return Values.empty;
		case 11:
			$main.sendError(arg);
			return Values.empty;
		case 12:
			$main.processException(arg);
			return Values.empty;
		case 55:
			// Gets the text of the chosen dialog button, as the Notifier stub sends it: "Ok",
			// "Compartilhar" or "Cancel".
			return $main.Notifier1$AfterChoosing(arg);
		default:
			return super.apply1(method, arg);
		}
	}

	@Override
	public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
		switch (method.selector) {
		case 2:
			$main.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 3:
			return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 6:
			$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 7:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 13:
			// Arguments are cast in order to Component, String, String and Object[], so a wrong
			// type fails before dispatch; the event's own arguments travel as that one array.
			return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
}
