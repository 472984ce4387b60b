/*
 * Builds one App Inventor screen on top of the Kawa Scheme runtime. run(CallContext) declares
 * every component with its container, property thunk and click handler, and $define then creates
 * those components and installs the handlers. In REPL mode each declaration is applied at once
 * through the youngandroid runtime. Otherwise it is queued on four LList fields that $define
 * drains in a fixed order: events, global variables, deferred thunks, then component creation,
 * properties and initialization. The screen opens on a menu arrangement whose buttons toggle
 * Visible to switch between a help panel, a credits panel and a web viewer, and which also offers
 * a share action and a quit dialog. Events reach their handlers through dispatchEvent, which turns
 * a component name and an event name into a procedure bound in the form environment.
 */
package valvadex.ai_Lokischw.Buzaum;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable lets the class body be run with output discarded. The Form base class supplies dispatch
 * hooks and callInitialize.
 */
public class Screen1 extends Form implements Runnable
{
	/**
	 * Static handle to the live screen. run clears it to null, and $define sets it to this only
	 * after run has returned, so it is null while run executes.
	 */
	public static Screen1 Screen1;
	/**
	 * Zero-argument ModuleMethods built by the constructor. The plain variants are queued as init
	 * thunks in normal mode, and the Repl variants are handed to addComponentWithinRepl in REPL
	 * mode. They are static but reassigned by each constructor call, so they follow the most
	 * recently constructed instance's frame.
	 */
	static ModuleMethod theNullValueThunk;
	static ModuleMethod initCredits;
	static ModuleMethod initShareRepl;
	static ModuleMethod initShare;
	static ModuleMethod initCloseRepl;
	static ModuleMethod initClose;
	static ModuleMethod initVerticalArrangement3Repl;
	static ModuleMethod initVerticalArrangement3;
	static ModuleMethod initLabel3Repl;
	static ModuleMethod initLabel3;
	static ModuleMethod initLabel4Repl;
	static ModuleMethod initScreen1;
	static ModuleMethod initLabel4;
	static ModuleMethod initBackRepl;
	static ModuleMethod initBack;
	static ModuleMethod initVerticalArrangement2Repl;
	static ModuleMethod initVerticalArrangement2;
	static ModuleMethod initLabel1Repl;
	static ModuleMethod initLabel1;
	static ModuleMethod initLabel2Repl;
	static ModuleMethod initLabel2;
	static ModuleMethod initVamoslaRepl;
	static ModuleMethod initVerticalArrangement1Repl;
	static ModuleMethod initVamosla;
	static ModuleMethod initWebViewer1Repl;
	static ModuleMethod initWebViewer1;
	static ModuleMethod initVerticalArrangement1;
	static ModuleMethod initSearchRepl;
	static ModuleMethod initSearch;
	static ModuleMethod initHowtoRepl;
	static ModuleMethod initHowto;
	static ModuleMethod initCreditsRepl;
	/**
	 * Interned symbols for runtime procedures, property names, component names, handler names and
	 * coercion type tags. Property and method calls address components through these symbols, not
	 * through the Java fields.
	 */
	static final SimpleSymbol symAnyType;
	static final SimpleSymbol symLookupHandler;
	static final SimpleSymbol symDispatchEvent;
	static final SimpleSymbol symSendError;
	static final SimpleSymbol symAddToFormDoAfterCreation;
	static final SimpleSymbol symAddToGlobalVars;
	static final SimpleSymbol symAddToComponents;
	static final SimpleSymbol symAddToEvents;
	static final SimpleSymbol symAddToGlobalVarEnvironment;
	static final SimpleSymbol symIsBoundInFormEnvironment;
	static final SimpleSymbol symLookupInFormEnvironment;
	static final SimpleSymbol symAddToFormEnvironment;
	static final SimpleSymbol symAndroidLogForm;
	/**
	 * Fully qualified component class names stored as FString for Invoke.make. Each ...Repl twin
	 * holds the same text and is the one passed in REPL mode.
	 */
	static final FString typeSharing1;
	static final FString typeSharing1Repl;
	static final FString typeOrientationSensor1;
	static final SimpleSymbol symOrientationSensor1;
	static final FString typeOrientationSensor1Repl;
	static final FString typeLocationSensor1;
	static final SimpleSymbol symLocationSensor1;
	static final FString typeLocationSensor1Repl;
	static final SimpleSymbol symAfterChoosing;
	static final SimpleSymbol symNotifier1AfterChoosing;
	static final SimpleSymbol symTextType;
	/**
	 * Argument type lists, one type symbol per argument, passed alongside component-method and
	 * primitive calls. Each must have exactly as many cells as the argument list it accompanies.
	 */
	static final PairWithPosition afterChoosingShareArgTypes;
	static final PairWithPosition equalsShareArgTypes;
	static final PairWithPosition equalsOkArgTypes;
	static final FString typeNotifier1;
	static final FString typeNotifier1Repl;
	static final FString typeWebViewer1;
	static final SimpleSymbol symHomeUrl;
	static final FString typeWebViewer1Repl;
	static final SimpleSymbol symVamoslaClick;
	static final FString typeVamosla;
	static final SimpleSymbol symVamosla;
	static final FString typeVamoslaRepl;
	static final FString typeLabel2;
	/**
	 * Kawa integer constants used as property values, created once in the static block.
	 */
	static final IntNum int60;
	static final SimpleSymbol symLabel2;
	static final FString typeLabel2Repl;
	static final FString typeLabel1;
	static final SimpleSymbol symLabel1;
	static final FString typeLabel1Repl;
	static final FString typeVerticalArrangement2;
	static final FString typeVerticalArrangement2Repl;
	static final SimpleSymbol symBackClick;
	static final FString typeBack;
	static final SimpleSymbol symBack;
	static final FString typeBackRepl;
	static final FString typeLabel4;
	static final SimpleSymbol symLabel4;
	static final FString typeLabel4Repl;
	static final FString typeLabel3;
	static final SimpleSymbol symTextAlignment;
	static final SimpleSymbol symLabel3;
	static final FString typeLabel3Repl;
	static final FString typeVerticalArrangement3;
	static final FString typeVerticalArrangement3Repl;
	static final SimpleSymbol symCloseClick;
	static final SimpleSymbol symBooleanType;
	static final PairWithPosition chooseDialogArgTypes;
	static final SimpleSymbol symShowChooseDialog;
	static final SimpleSymbol symNotifier1;
	static final FString typeClose;
	static final SimpleSymbol symClose;
	static final FString typeCloseRepl;
	static final FString typeLabel8;
	static final SimpleSymbol symLabel8;
	static final FString typeLabel8Repl;
	static final SimpleSymbol symShareClick;
	static final PairWithPosition shareMessageArgTypes;
	static final SimpleSymbol symShareMessage;
	static final SimpleSymbol symSharing1;
	static final FString typeShare;
	static final SimpleSymbol symShare;
	static final FString typeShareRepl;
	static final FString typeLabel7;
	static final SimpleSymbol symLabel7;
	static final FString typeLabel7Repl;
	static final SimpleSymbol symCreditsClick;
	static final SimpleSymbol symVerticalArrangement3;
	static final FString typeCredits;
	static final SimpleSymbol symCredits;
	static final FString typeCreditsRepl;
	static final FString typeLabel6;
	static final SimpleSymbol symLabel6;
	static final FString typeLabel6Repl;
	static final SimpleSymbol symHowtoClick;
	static final SimpleSymbol symVerticalArrangement2;
	static final FString typeHowto;
	static final SimpleSymbol symHowto;
	static final FString typeHowtoRepl;
	static final FString typeLabel5;
	static final SimpleSymbol symLabel5;
	static final FString typeLabel5Repl;
	static final SimpleSymbol symClick;
	static final SimpleSymbol symSearchClick;
	static final SimpleSymbol symVisible;
	static final SimpleSymbol symWebViewer1;
	static final FString typeSearch;
	static final SimpleSymbol symText;
	static final IntNum int1;
	static final SimpleSymbol symShape;
	static final SimpleSymbol symSearch;
	static final FString typeSearchRepl;
	static final FString typeLabel9;
	static final SimpleSymbol symLabel9;
	static final FString typeLabel9Repl;
	static final FString typeVerticalArrangement1;
	static final SimpleSymbol symHeight;
	static final IntNum intMinus2;
	static final SimpleSymbol symWidth;
	static final SimpleSymbol symAlignVertical;
	static final SimpleSymbol symAlignHorizontal;
	static final SimpleSymbol symVerticalArrangement1;
	static final FString typeVerticalArrangement1Repl;
	static final SimpleSymbol symVersionName;
	static final SimpleSymbol symNumberType;
	static final IntNum int3;
	static final SimpleSymbol symVersionCode;
	static final SimpleSymbol symTitle;
	static final SimpleSymbol symIcon;
	static final SimpleSymbol symAboutScreen;
	static final SimpleSymbol symTheNullValue;
	static final SimpleSymbol symGetMessage;
	static final SimpleSymbol symScreen1;
	/**
	 * Set to Boolean.FALSE at the start of each run.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields. run sets each one to null before declaring it, and $define fills it
	 * reflectively through SlotSet. The field name must match the component symbol exactly, so
	 * renaming a field without its symbol breaks creation.
	 */
	public Label Label1;
	public Label Label2;
	public Label Label3;
	public Label Label4;
	public Label Label5;
	public Label Label6;
	public Label Label7;
	public Label Label8;
	public Label Label9;
	public LocationSensor LocationSensor1;
	public Notifier Notifier1;
	public OrientationSensor OrientationSensor1;
	public Button Search;
	public Sharing Sharing1;
	public VerticalArrangement VerticalArrangement1;
	public VerticalArrangement VerticalArrangement2;
	public VerticalArrangement VerticalArrangement3;
	public WebViewer WebViewer1;
	public Button back;
	public Button close;
	/**
	 * Pending four-element descriptors (container, type, name, init thunk), newest first.
	 * addToComponents fills this list in normal mode, and $define reverses it.
	 */
	public LList components$Mnto$Mncreate;
	public Button credits;
	/**
	 * Pending (component . event) pairs, newest first, which $define registers for delegation.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Thunks or promises to force after events and globals are set up, newest first.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Holds the component objects and the handler procedures, keyed by symbol. It is recreated on
	 * every run.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Symbol of this screen, assigned from symScreen1 during run.
	 */
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Environment for global variables, named after the screen plus the suffix -global-vars.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Pending (variable thunk) pairs, newest first. $define appends the null-value entry and
	 * applies each thunk.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	public Button howto;
	public Button share;
	public Button vamosla;
	/**
	 * Scheme-callable wrappers for the form's own procedures. Each one is bound to this instance's
	 * frame with its own selector index.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	/**
	 * Event handler wrappers. run binds them in the form environment under symbols such as
	 * Search$Click, and that is the name lookupHandler must produce at dispatch time.
	 */
	public final ModuleMethod Search$Click;
	public final ModuleMethod howto$Click;
	public final ModuleMethod credits$Click;
	public final ModuleMethod share$Click;
	public final ModuleMethod close$Click;
	public final ModuleMethod back$Click;
	public final ModuleMethod vamosla$Click;
	/**
	 * Takes one argument, the chosen button label, unlike the zero-argument click handlers.
	 */
	public final ModuleMethod Notifier1$AfterChoosing;

	/**
	 * Creates the form's procedure objects; no component exists until run and $define execute.
	 */
	public Screen1() {
		// Registers this instance with Kawa's module registry before any ModuleMethod is built.
		ModuleInfo.register(this);
		// Gives the frame a reference to this form. Every ModuleMethod below is bound to that same
		// frame.
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		// Each ModuleMethod gets the shared frame, a distinct selector index and a name. The
		// indices run from 1 to 55 and skip 4. The final integer is passed through to ModuleMethod
		// unchanged.
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
		// process-exception and $define are named with plain strings, whereas the others use
		// interned symbols.
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
		// The null-value thunk has no name and carries a source-location property. $define later
		// queues it as the value of *the-null-value*.
		theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
		theNullValueThunk.setProperty("source-location", "/tmp/runtime3024840859325154217.scm:541");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		// initScreen1 and every component init thunk below are anonymous zero-argument methods.
		initScreen1 = new ModuleMethod(frame, 17, null, 0);
		initVerticalArrangement1Repl = new ModuleMethod(frame, 18, null, 0);
		initVerticalArrangement1 = new ModuleMethod(frame, 19, null, 0);
		initSearchRepl = new ModuleMethod(frame, 20, null, 0);
		initSearch = new ModuleMethod(frame, 21, null, 0);
		Search$Click = new ModuleMethod(frame, 22, symSearchClick, 0);
		initHowtoRepl = new ModuleMethod(frame, 23, null, 0);
		initHowto = new ModuleMethod(frame, 24, null, 0);
		howto$Click = new ModuleMethod(frame, 25, symHowtoClick, 0);
		initCreditsRepl = new ModuleMethod(frame, 26, null, 0);
		initCredits = new ModuleMethod(frame, 27, null, 0);
		credits$Click = new ModuleMethod(frame, 28, symCreditsClick, 0);
		initShareRepl = new ModuleMethod(frame, 29, null, 0);
		initShare = new ModuleMethod(frame, 30, null, 0);
		share$Click = new ModuleMethod(frame, 31, symShareClick, 0);
		initCloseRepl = new ModuleMethod(frame, 32, null, 0);
		initClose = new ModuleMethod(frame, 33, null, 0);
		close$Click = new ModuleMethod(frame, 34, symCloseClick, 0);
		initVerticalArrangement3Repl = new ModuleMethod(frame, 35, null, 0);
		initVerticalArrangement3 = new ModuleMethod(frame, 36, null, 0);
		initLabel3Repl = new ModuleMethod(frame, 37, null, 0);
		initLabel3 = new ModuleMethod(frame, 38, null, 0);
		initLabel4Repl = new ModuleMethod(frame, 39, null, 0);
		initLabel4 = new ModuleMethod(frame, 40, null, 0);
		initBackRepl = new ModuleMethod(frame, 41, null, 0);
		initBack = new ModuleMethod(frame, 42, null, 0);
		back$Click = new ModuleMethod(frame, 43, symBackClick, 0);
		initVerticalArrangement2Repl = new ModuleMethod(frame, 44, null, 0);
		initVerticalArrangement2 = new ModuleMethod(frame, 45, null, 0);
		initLabel1Repl = new ModuleMethod(frame, 46, null, 0);
		initLabel1 = new ModuleMethod(frame, 47, null, 0);
		initLabel2Repl = new ModuleMethod(frame, 48, null, 0);
		initLabel2 = new ModuleMethod(frame, 49, null, 0);
		initVamoslaRepl = new ModuleMethod(frame, 50, null, 0);
		initVamosla = new ModuleMethod(frame, 51, null, 0);
		vamosla$Click = new ModuleMethod(frame, 52, symVamoslaClick, 0);
		initWebViewer1Repl = new ModuleMethod(frame, 53, null, 0);
		initWebViewer1 = new ModuleMethod(frame, 54, null, 0);
		Notifier1$AfterChoosing = new ModuleMethod(frame, 55, symNotifier1AfterChoosing, 4097);
	}

	/**
	 * Declares the whole screen. Results in REPL mode go to the caller's consumer, but no result
	 * is written in normal mode; each declaration goes onto a queue instead.
	 */
	public final void run(final CallContext callContext) throws Throwable {
		final Consumer consumer = callContext.consumer;
		// Locates the youngandroid runtime module and runs it as a Runnable. If the module object
		// is not Runnable, the ClassCastException is rewrapped as a WrongType naming Runnable.run.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments for every run. The form environment is named after the screen symbol,
		// and the global one appends -global-vars, giving Screen1-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
		FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
		// stringAppend returns an FString; the null check keeps Environment.make from receiving a
		// null toString call.
		global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
		Screen1 = null;
		form$Mnname$Mnsymbol = symScreen1;
		// Resets all four queues to empty so a repeated run does not keep stale entries.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// Runs the runtime module a second time, after this form's environments and queues exist.
		Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnableAgain;
		try {
			runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
		}
		runtimeRunnableAgain.run();
		// Any value other than Boolean.FALSE counts as true, following Scheme truthiness. This
		// same flag chooses between immediate and deferred setup for every declaration below.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the screen's five properties are set immediately, and only the last
			// result is written to the consumer.
			runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Aplicativo criado por Marcos Exemplo!", symTextType);
			runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "folded.png", symTextType);
			runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Bus\u00e3o!", symTextType);
			runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, int3, symNumberType);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.2", symTextType), consumer);
		}
		else {
			// In normal mode the same settings are deferred. initScreen1 is wrapped in a Promise,
			// and $define forces it before any component is created.
			addToFormDoAfterCreation(new Promise(initScreen1));
		}
		// Each component follows one pattern: clear its field, then either add it to the live REPL
		// form or queue a descriptor. In normal mode a container must be declared before its
		// children; VerticalArrangement1 comes first among the ten components it holds.
		VerticalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeVerticalArrangement1Repl, symVerticalArrangement1, initVerticalArrangement1Repl), consumer);
		}
		else {
			addToComponents(symScreen1, typeVerticalArrangement1, symVerticalArrangement1, initVerticalArrangement1);
		}
		Label9 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Label9 has no init thunk. Boolean.FALSE tells $define to skip the property pass for
			// it.
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeLabel9Repl, symLabel9, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeLabel9, symLabel9, Boolean.FALSE);
		}
		Search = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeSearchRepl, symSearch, initSearchRepl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeSearch, symSearch, initSearch);
		}
		// A click handler is bound under its Component$Event symbol so lookupHandler can find it.
		// The event is then registered so the dispatcher delivers it to this form.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symSearchClick, Search$Click);
		}
		else {
			addToFormEnvironment(symSearchClick, Search$Click);
		}
		// In REPL mode the event is registered at once against the runtime's current form, cast to
		// HandlesEventDispatching. Otherwise a (component . event) pair is queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Search", "Click");
		}
		else {
			addToEvents(symSearch, symClick);
		}
		Label5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeLabel5Repl, symLabel5, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeLabel5, symLabel5, Boolean.FALSE);
		}
		howto = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeHowtoRepl, symHowto, initHowtoRepl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeHowto, symHowto, initHowto);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symHowtoClick, howto$Click);
		}
		else {
			addToFormEnvironment(symHowtoClick, howto$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "howto", "Click");
		}
		else {
			addToEvents(symHowto, symClick);
		}
		Label6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeLabel6Repl, symLabel6, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeLabel6, symLabel6, Boolean.FALSE);
		}
		credits = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeCreditsRepl, symCredits, initCreditsRepl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeCredits, symCredits, initCredits);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symCreditsClick, credits$Click);
		}
		else {
			addToFormEnvironment(symCreditsClick, credits$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "credits", "Click");
		}
		else {
			addToEvents(symCredits, symClick);
		}
		Label7 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeLabel7Repl, symLabel7, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeLabel7, symLabel7, Boolean.FALSE);
		}
		share = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeShareRepl, symShare, initShareRepl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeShare, symShare, initShare);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symShareClick, share$Click);
		}
		else {
			addToFormEnvironment(symShareClick, share$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "Click");
		}
		else {
			addToEvents(symShare, symClick);
		}
		Label8 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeLabel8Repl, symLabel8, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeLabel8, symLabel8, Boolean.FALSE);
		}
		close = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeCloseRepl, symClose, initCloseRepl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement1, typeClose, symClose, initClose);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symCloseClick, close$Click);
		}
		else {
			addToFormEnvironment(symCloseClick, close$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "close", "Click");
		}
		else {
			addToEvents(symClose, symClick);
		}
		VerticalArrangement3 = null;
		// VerticalArrangement3 sits directly on the screen and holds Label3, Label4 and the back
		// button.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeVerticalArrangement3Repl, symVerticalArrangement3, initVerticalArrangement3Repl), consumer);
		}
		else {
			addToComponents(symScreen1, typeVerticalArrangement3, symVerticalArrangement3, initVerticalArrangement3);
		}
		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, typeLabel3Repl, symLabel3, initLabel3Repl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement3, typeLabel3, symLabel3, initLabel3);
		}
		Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, typeLabel4Repl, symLabel4, initLabel4Repl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement3, typeLabel4, symLabel4, initLabel4);
		}
		back = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, typeBackRepl, symBack, initBackRepl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement3, typeBack, symBack, initBack);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symBackClick, back$Click);
		}
		else {
			addToFormEnvironment(symBackClick, back$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back", "Click");
		}
		else {
			addToEvents(symBack, symClick);
		}
		VerticalArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// VerticalArrangement2 sits directly on the screen and holds Label1, Label2 and the
			// vamosla button.
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeVerticalArrangement2Repl, symVerticalArrangement2, initVerticalArrangement2Repl), consumer);
		}
		else {
			addToComponents(symScreen1, typeVerticalArrangement2, symVerticalArrangement2, initVerticalArrangement2);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, typeLabel1Repl, symLabel1, initLabel1Repl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement2, typeLabel1, symLabel1, initLabel1);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, typeLabel2Repl, symLabel2, initLabel2Repl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement2, typeLabel2, symLabel2, initLabel2);
		}
		vamosla = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, typeVamoslaRepl, symVamosla, initVamoslaRepl), consumer);
		}
		else {
			addToComponents(symVerticalArrangement2, typeVamosla, symVamosla, initVamosla);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symVamoslaClick, vamosla$Click);
		}
		else {
			addToFormEnvironment(symVamoslaClick, vamosla$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "vamosla", "Click");
		}
		else {
			addToEvents(symVamosla, symClick);
		}
		WebViewer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// WebViewer1 is a direct child of the screen, so hiding an arrangement never hides it.
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeWebViewer1Repl, symWebViewer1, initWebViewer1Repl), consumer);
		}
		else {
			addToComponents(symScreen1, typeWebViewer1, symWebViewer1, initWebViewer1);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Notifier1 has no init thunk. Its only event is AfterChoosing rather than Click, and
			// it is registered under the component symbol Notifier1.
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeNotifier1Repl, symNotifier1, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symScreen1, typeNotifier1, symNotifier1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
		}
		else {
			addToFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
		}
		else {
			addToEvents(symNotifier1, symAfterChoosing);
		}
		// The two sensors and Sharing1 are queued with no init thunk and no event registration.
		LocationSensor1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLocationSensor1Repl, symLocationSensor1, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symScreen1, typeLocationSensor1, symLocationSensor1, Boolean.FALSE);
		}
		OrientationSensor1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeOrientationSensor1Repl, symOrientationSensor1, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symScreen1, typeOrientationSensor1, symOrientationSensor1, Boolean.FALSE);
		}
		Sharing1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeSharing1Repl, symSharing1, Boolean.FALSE), consumer);
		}
		else {
			addToComponents(symScreen1, typeSharing1, symSharing1, Boolean.FALSE);
		}
		// Called last, once every declaration has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Sets the screen's about text, icon file name, title, version code 3 and version name. Each
	 * value is coerced to the type tag that follows it, text or number, and the result of the last
	 * setter is returned.
	 */
	static Object setScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Aplicativo criado por Marcos Exemplo!", symTextType);
		runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "folded.png", symTextType);
		runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Bus\u00e3o!", symTextType);
		runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, int3, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.2", symTextType);
	}

	/**
	 * Sets both alignments to 3 and width and height to -2, all coerced as numbers, and returns
	 * the result of the final setter.
	 */
	static Object setVerticalArrangement1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, int3, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, int3, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Applies the same four settings, with the same values, as setVerticalArrangement1Properties.
	 */
	static Object setVerticalArrangement1PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, int3, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, int3, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Gives the Search button shape 1, the caption "Localizar linha" and width -2.
	 */
	static Object setSearchButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symSearch, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symSearch, symText, "Localizar linha", symTextType);
		return runtime.setAndCoerceProperty$Ex(symSearch, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setSearchButtonProperties.
	 */
	static Object setSearchButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symSearch, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symSearch, symText, "Localizar linha", symTextType);
		return runtime.setAndCoerceProperty$Ex(symSearch, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Click handler for Search. It shows the web viewer and hides the menu arrangement, and
	 * returns the result of the last setter.
	 */
	public Object Search$Click() throws Throwable {
		// Makes this form current in the runtime before any symbol-addressed property is touched.
		// Every handler here starts this way.
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE, symBooleanType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.FALSE, symBooleanType);
	}

	/**
	 * Gives the help button shape 1, the caption "Como usar?" and width -2.
	 */
	static Object setHowtoButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symHowto, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symHowto, symText, "Como usar?", symTextType);
		return runtime.setAndCoerceProperty$Ex(symHowto, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setHowtoButtonProperties.
	 */
	static Object setHowtoButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symHowto, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symHowto, symText, "Como usar?", symTextType);
		return runtime.setAndCoerceProperty$Ex(symHowto, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Switches from the menu to the help arrangement VerticalArrangement2, which starts hidden.
	 */
	public Object howto$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symVisible, Boolean.TRUE, symBooleanType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.FALSE, symBooleanType);
	}

	/**
	 * Gives the credits button shape 1, its caption text and width -2.
	 */
	static Object setCreditsButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symCredits, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symCredits, symText, "Cr\u00e9ditos", symTextType);
		return runtime.setAndCoerceProperty$Ex(symCredits, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setCreditsButtonProperties.
	 */
	static Object setCreditsButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symCredits, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symCredits, symText, "Cr\u00e9ditos", symTextType);
		return runtime.setAndCoerceProperty$Ex(symCredits, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Switches from the menu to the credits arrangement VerticalArrangement3. back$Click undoes
	 * exactly these two settings.
	 */
	public Object credits$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symVisible, Boolean.TRUE, symBooleanType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.FALSE, symBooleanType);
	}

	/**
	 * Gives the share button shape 1, the caption "Compartilhar" and width -2. The same text is a
	 * button label in the quit dialog.
	 */
	static Object setShareButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symShare, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symShare, symText, "Compartilhar", symTextType);
		return runtime.setAndCoerceProperty$Ex(symShare, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setShareButtonProperties.
	 */
	static Object setShareButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symShare, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symShare, symText, "Compartilhar", symTextType);
		return runtime.setAndCoerceProperty$Ex(symShare, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Asks Sharing1 to share a fixed promotional text. The one-element argument list matches the
	 * single text type in shareMessageArgTypes.
	 */
	public Object share$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(symSharing1, symShareMessage,
				LList.list1("Localize seu \u00f4nibus em S\u00e3o Paulo com o 'Bus\u00e3o!' Acesse a Google Play por aqui e baixe j\u00e1: http://app.example/download"),
				shareMessageArgTypes);
	}

	/**
	 * Gives the quit button shape 1, the caption "Sair" and width -2.
	 */
	static Object setCloseButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symClose, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symClose, symText, "Sair", symTextType);
		return runtime.setAndCoerceProperty$Ex(symClose, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setCloseButtonProperties.
	 */
	static Object setCloseButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symClose, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symClose, symText, "Sair", symTextType);
		return runtime.setAndCoerceProperty$Ex(symClose, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Opens a choose dialog instead of closing directly. The label of the pressed button comes
	 * back through Notifier1$AfterChoosing.
	 */
	public Object close$Click() throws Throwable {
		runtime.setThisForm();
		// Starts the argument list with the message. chain4 appends the title, the two button
		// labels and a boolean after that first cell, so arguments stays the list head with five
		// elements.
		Pair arguments = LList.list1("Deseja encerrar p aplicativo?");
		LList.chain4(arguments, "Bus\u00e3o!", "Ok", "Compartilhar", Boolean.TRUE);
		// The five arguments line up one for one with chooseDialogArgTypes: four text, then one
		// boolean. The button labels "Ok" and "Compartilhar" are the exact strings the
		// AfterChoosing handler compares against.
		return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, arguments, chooseDialogArgTypes);
	}

	/**
	 * Starts the credits panel hidden, with horizontal alignment 3 and width and height -2.
	 * credits$Click later makes it visible.
	 */
	static Object setVerticalArrangement3Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, int3, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symVisible, Boolean.FALSE, symBooleanType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Makes the same four settings as setVerticalArrangement3Properties.
	 */
	static Object setVerticalArrangement3PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, int3, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symVisible, Boolean.FALSE, symBooleanType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Heading label for the credits panel: its text, TextAlignment 1, and width and height -2.
	 */
	static Object setLabel3Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel3, symText, "Cr\u00e9ditos", symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel3, symTextAlignment, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symLabel3, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel3, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Makes the same four settings as setLabel3Properties.
	 */
	static Object setLabel3PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel3, symText, "Cr\u00e9ditos", symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel3, symTextAlignment, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symLabel3, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel3, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Sets the long descriptive credits text. Alignment and sizing match Label3.
	 */
	static Object setLabel4Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel4, symText,
				"Este aplicativo foi desenvolvido por Marcos Exemplo, utilizando em conjunto a ferramenta OLHOVIVO da SPTrans. N\u00e3o \u00e9 um aplicativo oficial, este foi feito apenas para melhor utiliza\u00e7\u00e3o e acesso \u00e0 informa\u00e7\u00e3o de localiza\u00e7\u00e3o dos \u00f4nibus da cidade de S\u00e3o Paulo. [03/08/2014]",
				symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel4, symTextAlignment, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel4, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Makes the same four settings as setLabel4Properties.
	 */
	static Object setLabel4PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel4, symText,
				"Este aplicativo foi desenvolvido por Marcos Exemplo, utilizando em conjunto a ferramenta OLHOVIVO da SPTrans. N\u00e3o \u00e9 um aplicativo oficial, este foi feito apenas para melhor utiliza\u00e7\u00e3o e acesso \u00e0 informa\u00e7\u00e3o de localiza\u00e7\u00e3o dos \u00f4nibus da cidade de S\u00e3o Paulo. [03/08/2014]",
				symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel4, symTextAlignment, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel4, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Gives the back button shape 1, the caption "Voltar" and width -2.
	 */
	static Object setBackButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symBack, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symBack, symText, "Voltar", symTextType);
		return runtime.setAndCoerceProperty$Ex(symBack, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setBackButtonProperties.
	 */
	static Object setBackButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symBack, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symBack, symText, "Voltar", symTextType);
		return runtime.setAndCoerceProperty$Ex(symBack, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Reverses credits$Click: hides VerticalArrangement3 and shows VerticalArrangement1 again.
	 */
	public Object back$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symVisible, Boolean.FALSE, symBooleanType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.TRUE, symBooleanType);
	}

	/**
	 * Starts the help panel hidden with width -2. Only Visible and Width are set, so height and
	 * alignment keep the component's own values.
	 */
	static Object setVerticalArrangement2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symVisible, Boolean.FALSE, symBooleanType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same two settings as setVerticalArrangement2Properties.
	 */
	static Object setVerticalArrangement2PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symVisible, Boolean.FALSE, symBooleanType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Sets the question heading of the help panel, with TextAlignment 1 and width -2.
	 */
	static Object setLabel1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Como posso utilizar este aplicativo?", symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, int1, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setLabel1Properties.
	 */
	static Object setLabel1PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Como posso utilizar este aplicativo?", symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, int1, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Sets the help text. Unlike the other labels, its height is a fixed 60 rather than -2.
	 */
	static Object setLabel2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel2, symText,
				"Simples, ap\u00f3s clicar em LOCALIZAR LINHA, coloque o n\u00famero da linha de \u00f4nibus que deseja procurar e selecione a rota!",
				symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel2, symTextAlignment, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, int60, symNumberType);
	}

	/**
	 * Makes the same four settings as setLabel2Properties.
	 */
	static Object setLabel2PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel2, symText,
				"Simples, ap\u00f3s clicar em LOCALIZAR LINHA, coloque o n\u00famero da linha de \u00f4nibus que deseja procurar e selecione a rota!",
				symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel2, symTextAlignment, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, int60, symNumberType);
	}

	/**
	 * Gives the vamosla button shape 1, its caption text and width -2.
	 */
	static Object setVamoslaButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVamosla, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVamosla, symText, "Entendi, vamos l\u00e1!", symTextType);
		return runtime.setAndCoerceProperty$Ex(symVamosla, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Makes the same three settings as setVamoslaButtonProperties.
	 */
	static Object setVamoslaButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symVamosla, symShape, int1, symNumberType);
		runtime.setAndCoerceProperty$Ex(symVamosla, symText, "Entendi, vamos l\u00e1!", symTextType);
		return runtime.setAndCoerceProperty$Ex(symVamosla, symWidth, intMinus2, symNumberType);
	}

	/**
	 * Goes from the help panel straight to the web viewer. It shows WebViewer1 and hides both
	 * VerticalArrangement1 and VerticalArrangement2, whichever of them was showing.
	 */
	public Object vamosla$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE, symBooleanType);
		runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.FALSE, symBooleanType);
		return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symVisible, Boolean.FALSE, symBooleanType);
	}

	/**
	 * Sets the web viewer's home URL, starts it hidden and sizes it with width and height -2.
	 * Search$Click and vamosla$Click are the handlers that make it visible.
	 */
	static Object setWebViewer1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "http://olhovivo.sptrans.com.br", symTextType);
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBooleanType);
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Makes the same four settings as setWebViewer1Properties.
	 */
	static Object setWebViewer1PropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "http://olhovivo.sptrans.com.br", symTextType);
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBooleanType);
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, intMinus2, symNumberType);
		return runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, intMinus2, symNumberType);
	}

	/**
	 * Handles the quit dialog's result, given as the pressed button's label.
	 */
	public Object Notifier1$AfterChoosing(final Object $choice) throws Throwable {
		// The raw choice from the dispatcher is sanitized before either comparison.
		final Object sanitizedChoice = runtime.sanitizeComponentData($choice);
		runtime.setThisForm();
		// Compares with the YAIL equality primitive; "=" is the name used when reporting a
		// failure. "Ok" closes the application and returns at once, so the share branch is not
		// reached.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Ok"), equalsOkArgTypes, "=") != Boolean.FALSE) {
			return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
		}
		// "Compartilhar" shares the same text as share$Click. Its type list is a separate constant
		// with the same single text type.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Compartilhar"), equalsShareArgTypes, "=") != Boolean.FALSE) {
			return runtime.callComponentMethod(symSharing1, symShareMessage,
					LList.list1("Localize seu \u00f4nibus em S\u00e3o Paulo com o 'Bus\u00e3o!' Acesse a Google Play por aqui e baixe j\u00e1: http://app.example/download"),
					afterChoosingShareArgTypes);
		}
		// Any other choice string yields an empty Values result.
		return Values.empty;
	}

	public void androidLogForm(final Object message) {
	}

	/**
	 * Binds name to object in the form environment, replacing any earlier binding for that symbol.
	 * The log message is formatted before the put on every call.
	 */
	public void addToFormEnvironment(final Symbol name, final Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns the bound value, or the default when the environment is null or the name is unbound.
	 * To callers using Boolean.FALSE as the default, a binding whose value is Boolean.FALSE looks
	 * the same as a missing one.
	 */
	public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}

	/**
	 * Uses Boolean.FALSE as the default, which is what dispatchEvent and $define receive for
	 * unbound names.
	 */
	public Object lookupInFormEnvironment(final Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Requires run to have created the form environment, since there is no null guard here.
	 */
	public boolean isBoundInFormEnvironment(final Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Same as addToFormEnvironment but targets the global-variable environment.
	 */
	public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Pushes a (component . event) dotted pair onto the front, so the list is in reverse call
	 * order. $define walks it without reversing.
	 */
	public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	/**
	 * Pushes a (container type name thunk) descriptor. After VerticalArrangement1, Label9 and
	 * Search are added the list reads Search, Label9, VerticalArrangement1, and $define reverses
	 * it so the container is created first.
	 */
	public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
	}

	/**
	 * Pushes a (variable thunk) pair. The thunk is applied later, and its result becomes the
	 * variable's value.
	 */
	public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Pushes a thunk or promise. $define reverses the list, so these are forced in the order they
	 * were added.
	 */
	public void addToFormDoAfterCreation(final Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Hands the error's string form to RetValManager; a null error is passed on as null.
	 */
	public void sendError(final Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reports a failure to the REPL side and then shows a runtime error alert on this form.
	 */
	public void processException(final Object ex) {
		try {
			Throwable throwable;
			try {
				// A non-Throwable argument becomes a WrongType, which the outer catch rethrows
				// unchecked.
				throwable = (Throwable) ex;
			} catch (ClassCastException e) {
				throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
			}
			ReplApplication.reportError(throwable);
			// Reads the message by calling getMessage through Kawa's named-part lookup, and passes
			// a null result on as null.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
			// The alert uses the error type for a YailRuntimeError and "Runtime Error" otherwise.
			// Its button reads "End Application".
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Entry point the event dispatcher calls for every registered event. It returns true only when
	 * a handler ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
		boolean handled = false;
		// The registered name is looked up as an interned symbol, the same symbol
		// addToFormEnvironment used for the component.
		SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
		// An unbound name means this form has no component of that name. The event is unregistered
		// for delegation and false is returned.
		if (isBoundInFormEnvironment(registeredSymbol)) {
			// Identity check: the event is handled only when the sender is the exact object bound
			// to that name. A different object with the same name returns false and stays
			// registered.
			if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
				// For "Search" and "Click" the full event name must resolve to the symbol
				// Search$Click, under which run bound the handler. An unbound handler name yields
				// Boolean.FALSE from the lookup.
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The event arguments become a Scheme list spread onto the handler. Click
					// handlers receive none, and Notifier1$AfterChoosing receives its one choice.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					// A throwing handler is logged, its stack trace printed and the exception
					// passed to processException; handled stays false.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		}
		else {
			// Stops further delivery of this component and event pair to this form.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return handled;
	}

	/**
	 * Converts both names to strings, keeping null as null, joins them with
	 * EventDispatcher.makeFullEventName, interns the result and looks it up. An unbound name gives
	 * Boolean.FALSE.
	 */
	public Object lookupHandler(final Object componentName, final Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Builds the live screen: it runs the declarations, then drains the queues in a fixed order so
	 * containers, properties and handlers exist before components are initialized.
	 */
	@Override
	public void $define() {
		try {
			// Installs Scheme as Kawa's default language before run executes.
			Language.setDefaults(Scheme.getInstance());
			try {
				// Calls the no-argument run, which executes run(CallContext) with output
				// discarded. An Exception escaping it is logged and processed, and setup
				// continues.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The static handle and the form-environment binding are set only after run, which
			// cleared the handle. Binding the screen under its own symbol is what lets top-level
			// components find their container.
			Screen1 = this;
			addToFormEnvironment(symScreen1, this);
			Pair eventCell;
			// Registers the queued events in list order, which is the reverse of declaration:
			// Notifier1 AfterChoosing first, Search Click last. Each entry is a dotted pair, so
			// car is the component and cdr is the event name.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
				try {
					eventCell = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object event$Mninfo = eventCell.getCar();
				Object componentName = lists.car.apply1(event$Mninfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
			}
			try {
				// Queued last, so after the reverse below it is applied after any earlier globals.
				// In this form no other globals are queued, so it is the only entry.
				addToGlobalVars(symTheNullValue, theNullValueThunk);
				// Reversing restores the order in which the globals were queued.
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varCell;
				for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varCell.getCdr()) {
					try {
						varCell = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object var$Mnval = varCell.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Each thunk is applied now and its result stored. A variable that is not a
					// Symbol raises WrongType naming add-to-global-var-environment.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair thunkCell;
				// Forces the deferred thunks in the order they were queued. In normal mode that is
				// the initScreen1 promise, so the screen properties are set before any component
				// exists.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
					try {
						thunkCell = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(thunkCell.getCar());
				}
				// Three passes over the same reversed descriptors: create every component, then
				// run every init thunk, then initialize each one. Every object therefore exists
				// before any property thunk runs.
				LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
				Pair createCell;
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
					try {
						createCell = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = createCell.getCar();
					// The descriptor layout is (container type name thunk), and car, cadr, caddr
					// and cadddr pick out its parts.
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object containerName = lists.car.apply1(component$Mninfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound. The screen is bound at the start of
					// $define, and each arrangement is bound earlier in this loop because it was
					// declared before its children. An unbound container yields Boolean.FALSE
					// instead of a component.
					Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
					// Invoke.make instantiates the class named by the type string, passing the
					// container to its constructor.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// Stores the new object in the Java field whose name equals the component
					// symbol; for example, the symbol vamosla fills the field vamosla.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					// This binding is what children, dispatchEvent's identity check and later
					// lookups use to find the component.
					addToFormEnvironment(componentSymbol, component$Mnobject);
				}
				Pair initCell;
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
					try {
						initCell = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initCell.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					// Descriptors holding Boolean.FALSE have no thunk and are skipped: Label5 to
					// Label9, Notifier1, both sensors and Sharing1.
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair initializeCell;
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
					try {
						initializeCell = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initializeCell.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					// Reads each component back from its field by name and passes it to the
					// inherited callInitialize, in declaration order.
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable thrown) {
			// Any other Throwable, WrongType included, propagates unchecked through rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * Joins the names of the given symbols into one interned symbol; for example, the symbols
	 * Search and Click give SearchClick. Names are collected newest first, reversed in place, then
	 * joined with string-append. An argument that is not a symbol raises WrongType naming
	 * symbol->string, and no arguments give the symbol for the empty join.
	 */
	public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair cell;
			try {
				cell = (Pair) rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = cell.getCdr();
			Object element = cell.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) element;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, element);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	static Object theNullValue() {
		return null;
	}

	/**
	 * Runnable entry point. It swaps the call context's consumer for VoidConsumer so values
	 * written by run(CallContext) are discarded, and it catches any Throwable instead of letting
	 * it escape directly.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer savedConsumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		// Hands the caught failure, or null, together with the saved consumer to
		// ModuleBody.runCleanup.
		ModuleBody.runCleanup(context, failure, savedConsumer);
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown from methods with no
	 * throws clause. The RuntimeException return type exists only so callers can write throw
	 * rethrow(x) and the compiler sees the path end; the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Builds every static constant once at class load, and rethrows any failure unchecked from
		// the initializer.
		try {
			// readResolve returns the interned symbol for the name, so these constants are
			// identical to the symbols string->symbol produces in dispatchEvent and lookupHandler,
			// which the environment lookups depend on.
			symAnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			typeSharing1 = new FString("com.google.appinventor.components.runtime.Sharing");
			typeSharing1Repl = new FString("com.google.appinventor.components.runtime.Sharing");
			typeOrientationSensor1 = new FString("com.google.appinventor.components.runtime.OrientationSensor");
			symOrientationSensor1 = (SimpleSymbol) new SimpleSymbol("OrientationSensor1").readResolve();
			typeOrientationSensor1Repl = new FString("com.google.appinventor.components.runtime.OrientationSensor");
			typeLocationSensor1 = new FString("com.google.appinventor.components.runtime.LocationSensor");
			symLocationSensor1 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
			typeLocationSensor1Repl = new FString("com.google.appinventor.components.runtime.LocationSensor");
			symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
			symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Each argument type list is a chain of PairWithPosition cells, holding one type
			// symbol per argument plus a source position.
			afterChoosingShareArgTypes = PairWithPosition.make(symTextType, LList.Empty,
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					971287);
			equalsShareArgTypes = PairWithPosition.make(symAnyType,
					PairWithPosition.make(symAnyType, LList.Empty,
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					971066),
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					971061);
			equalsOkArgTypes = PairWithPosition.make(symAnyType,
					PairWithPosition.make(symAnyType, LList.Empty,
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					970850),
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					970845);
			typeNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
			typeNotifier1Repl = new FString("com.google.appinventor.components.runtime.Notifier");
			typeWebViewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
			symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
			typeWebViewer1Repl = new FString("com.google.appinventor.components.runtime.WebViewer");
			symVamoslaClick = (SimpleSymbol) new SimpleSymbol("vamosla$Click").readResolve();
			typeVamosla = new FString("com.google.appinventor.components.runtime.Button");
			symVamosla = (SimpleSymbol) new SimpleSymbol("vamosla").readResolve();
			typeVamoslaRepl = new FString("com.google.appinventor.components.runtime.Button");
			typeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
			int60 = IntNum.make(60);
			symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			typeLabel2Repl = new FString("com.google.appinventor.components.runtime.Label");
			typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
			symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			typeLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
			typeVerticalArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			typeVerticalArrangement2Repl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			symBackClick = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
			typeBack = new FString("com.google.appinventor.components.runtime.Button");
			symBack = (SimpleSymbol) new SimpleSymbol("back").readResolve();
			typeBackRepl = new FString("com.google.appinventor.components.runtime.Button");
			typeLabel4 = new FString("com.google.appinventor.components.runtime.Label");
			symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			typeLabel4Repl = new FString("com.google.appinventor.components.runtime.Label");
			typeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
			symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			typeLabel3Repl = new FString("com.google.appinventor.components.runtime.Label");
			typeVerticalArrangement3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			typeVerticalArrangement3Repl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			symCloseClick = (SimpleSymbol) new SimpleSymbol("close$Click").readResolve();
			symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			// Five cells, four text types then boolean, matching the five ShowChooseDialog
			// arguments that close$Click builds.
			chooseDialogArgTypes = PairWithPosition.make(symTextType,
					PairWithPosition.make(symTextType,
					PairWithPosition.make(symTextType,
					PairWithPosition.make(symTextType,
					PairWithPosition.make(symBooleanType, LList.Empty,
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					487597),
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					487592),
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					487587),
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					487582),
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					487576);
			symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
			symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			typeClose = new FString("com.google.appinventor.components.runtime.Button");
			symClose = (SimpleSymbol) new SimpleSymbol("close").readResolve();
			typeCloseRepl = new FString("com.google.appinventor.components.runtime.Button");
			typeLabel8 = new FString("com.google.appinventor.components.runtime.Label");
			symLabel8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
			typeLabel8Repl = new FString("com.google.appinventor.components.runtime.Label");
			symShareClick = (SimpleSymbol) new SimpleSymbol("share$Click").readResolve();
			shareMessageArgTypes = PairWithPosition.make(symTextType, LList.Empty,
					"/tmp/1407121302847_0.8303293333339564-0/youngandroidproject/../src/valvadex/ai_exampleuser/Buzaum/Screen1.yail",
					413903);
			symShareMessage = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
			symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
			typeShare = new FString("com.google.appinventor.components.runtime.Button");
			symShare = (SimpleSymbol) new SimpleSymbol("share").readResolve();
			typeShareRepl = new FString("com.google.appinventor.components.runtime.Button");
			typeLabel7 = new FString("com.google.appinventor.components.runtime.Label");
			symLabel7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
			typeLabel7Repl = new FString("com.google.appinventor.components.runtime.Label");
			symCreditsClick = (SimpleSymbol) new SimpleSymbol("credits$Click").readResolve();
			symVerticalArrangement3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
			typeCredits = new FString("com.google.appinventor.components.runtime.Button");
			symCredits = (SimpleSymbol) new SimpleSymbol("credits").readResolve();
			typeCreditsRepl = new FString("com.google.appinventor.components.runtime.Button");
			typeLabel6 = new FString("com.google.appinventor.components.runtime.Label");
			symLabel6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
			typeLabel6Repl = new FString("com.google.appinventor.components.runtime.Label");
			symHowtoClick = (SimpleSymbol) new SimpleSymbol("howto$Click").readResolve();
			symVerticalArrangement2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
			typeHowto = new FString("com.google.appinventor.components.runtime.Button");
			symHowto = (SimpleSymbol) new SimpleSymbol("howto").readResolve();
			typeHowtoRepl = new FString("com.google.appinventor.components.runtime.Button");
			typeLabel5 = new FString("com.google.appinventor.components.runtime.Label");
			symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
			typeLabel5Repl = new FString("com.google.appinventor.components.runtime.Label");
			symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			symSearchClick = (SimpleSymbol) new SimpleSymbol("Search$Click").readResolve();
			symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			symWebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
			typeSearch = new FString("com.google.appinventor.components.runtime.Button");
			symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			int1 = IntNum.make(1);
			symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			symSearch = (SimpleSymbol) new SimpleSymbol("Search").readResolve();
			typeSearchRepl = new FString("com.google.appinventor.components.runtime.Button");
			typeLabel9 = new FString("com.google.appinventor.components.runtime.Label");
			symLabel9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
			typeLabel9Repl = new FString("com.google.appinventor.components.runtime.Label");
			typeVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			// Shared by every Width and Height setting except Label2's fixed height of 60.
			intMinus2 = IntNum.make(-2);
			symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
			typeVerticalArrangement1Repl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
			symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			int3 = IntNum.make(3);
			symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
			symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
