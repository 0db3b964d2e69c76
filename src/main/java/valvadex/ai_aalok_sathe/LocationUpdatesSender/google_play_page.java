/*
 * Defines one App Inventor screen: a web viewer with a fixed home address, back and forward image
 * buttons in a horizontal row, a home button and a notifier. The constructor wraps each callable
 * method in a numbered ModuleMethod served by a GooglePlayPageFrame. run(CallContext) takes one of
 * two paths: when the runtime's REPL flag is set, it applies properties and registers handlers at
 * once; otherwise it queues components, events and deferred actions in lists. $define runs that
 * body, then registers the queued events, creates globals, forces deferred actions, builds every
 * component, applies each component's properties and finally initializes each one, in that order.
 * formEnvironment binds the components, the handlers and the form itself by symbol, and
 * dispatchEvent and processException read from it.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class google_play_page extends Form implements Runnable {
  /**
   * Cleared by the body in run and set to this form in $define once the body has finished.
   */
  public static google_play_page currentForm;
  /**
   * Zero-argument procedures on the frame; the selector of each one picks its setup method. They
   * are static, so every new form instance overwrites them.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod button1ThunkNonRepl;
  static ModuleMethod button1Thunk;
  static ModuleMethod button2ThunkNonRepl;
  static ModuleMethod button2Thunk;
  static ModuleMethod button3ThunkNonRepl;
  static ModuleMethod button3Thunk;
  static ModuleMethod horizontalArrangement1ThunkNonRepl;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod webViewer1ThunkNonRepl;
  static ModuleMethod webViewer1Thunk;
  static ModuleMethod screenSetupThunk;
  /**
   * Interned symbols for the Scheme names that this form binds or looks up; two symbols with the
   * same name are the same object, which lets the environment use them as keys.
   */
  static final SimpleSymbol closeBracketSym;
  static final SimpleSymbol resultIndicatorSym;
  static final SimpleSymbol failureSym;
  static final SimpleSymbol returnTagEnderSym;
  static final SimpleSymbol blockIdIndicatorSym;
  static final SimpleSymbol openBracketSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol processExceptionSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Fully qualified class names; $define passes the queued type name to Invoke.make to build the
   * component.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol textSym;
  /**
   * Source position objects passed to runtime calls so that failures can be related to the block
   * that made the call.
   */
  static final PairWithPosition button1ClickPosition;
  static final FString button1Type;
  static final IntNum shapeValue;
  static final SimpleSymbol shapeSym;
  static final IntNum heightValue;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol button1Sym;
  static final FString button1TypeRepl;
  static final SimpleSymbol button2ClickSym;
  static final SimpleSymbol goForwardSym;
  static final FString button2Type;
  static final SimpleSymbol button2Sym;
  static final FString button2TypeRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button3ClickSym;
  static final SimpleSymbol goBackSym;
  static final FString button3Type;
  static final SimpleSymbol imageSym;
  static final SimpleSymbol button3Sym;
  static final FString button3TypeRepl;
  static final FString horizontalArrangement1Type;
  /**
   * Passed as the Width of both HorizontalArrangement1 and Button1.
   */
  static final IntNum fillParentValue;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol numberSym;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangement1TypeRepl;
  static final FString webViewer1Type;
  static final SimpleSymbol homeUrlSym;
  static final SimpleSymbol webViewer1Sym;
  static final FString webViewer1TypeRepl;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol backPressedHandlerSym;
  static final PairWithPosition backPressedPosition;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol initializeHandlerSym;
  static final PairWithPosition showAlertPosition;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  static final Class toastClass;
  static final SimpleSymbol replSym;
  static final SimpleSymbol formSym;
  /**
   * Thread-local locations that processException reads when an error occurs, to frame the failure
   * message it prints in the REPL path.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  public Boolean debugForm;
  /**
   * Null until $define creates the component and stores it by name through SlotSet, so each field
   * name must equal its component symbol exactly, for example Button1.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public HorizontalArrangement HorizontalArrangement1;
  public Notifier Notifier1;
  public WebViewer WebViewer1;
  /**
   * Queues filled by the add-to methods, which prepend, so the newest entry is first; $define
   * reverses most of them to recover the order of declaration.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Binds component symbols to component objects, handler symbols to procedures, repl to a flag
   * and the form symbol to this form.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Procedures handed to the runtime and to the environment; each selector number must match the
   * frame's switch cases.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod onInitializeProc;
  public final ModuleMethod onBackPressedProc;
  public final ModuleMethod onButton3ClickProc;
  public final ModuleMethod onButton2ClickProc;
  public final ModuleMethod onButton1ClickProc;

  /**
   * Gives the null-value global its value when $define applies nullValueThunk.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Body of the screen: it sets up the environments and queues, then declares the screen, its
   * handlers and its components in order, taking the REPL or the non-REPL path at each step.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    debugForm = Boolean.FALSE;
    // Names the form environment after the form symbol; the global environment adds a suffix, so
    // it becomes google_play_page-global-vars.
    formEnvironment = Environment.make(misc.symbol$To$String(formSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
    globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define has run this body and then sets it to the form.
    currentForm = null;
    formNameSymbol = formSym;
    // Every queue is reset to empty, so running the body again does not keep entries from an
    // earlier run.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    // Binds repl to false in this form's environment; processException checks this binding to
    // choose between showing a toast and showing an error alert.
    addToFormEnvironment(replSym, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the orientation and title are set at once, and the title result goes to the
    // consumer; otherwise screenSetupThunk is wrapped in a Promise that $define forces after the
    // globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "portrait", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Rate us on Google Play Store!", textSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenSetupThunk));
    }
    // Each handler is bound under a symbol such as google_play_page$Initialize; lookupHandler
    // builds its key with EventDispatcher.makeFullEventName, so these symbols must match the names
    // it builds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSym, onInitializeProc);
    } else {
      addToFormEnvironment(initializeHandlerSym, onInitializeProc);
    }
    // Outside the REPL, registration for delegation waits until $define walks eventsToRegister,
    // after the form is bound in its own environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google_play_page", "Initialize");
    } else {
      addToEvents(formSym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSym, onBackPressedProc);
    } else {
      addToFormEnvironment(backPressedHandlerSym, onBackPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google_play_page", "BackPressed");
    } else {
      addToEvents(formSym, backPressedSym);
    }
    // Every component is queued with its container symbol, and the order of queueing matters:
    // HorizontalArrangement1 is queued before Button3 and Button2 because they name it as their
    // container.
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, webViewer1TypeRepl, webViewer1Sym, webViewer1Thunk), $result);
    } else {
      addToComponents(formSym, webViewer1Type, webViewer1Sym, webViewer1ThunkNonRepl);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, horizontalArrangement1TypeRepl, horizontalArrangement1Sym, horizontalArrangement1Thunk), $result);
    } else {
      addToComponents(formSym, horizontalArrangement1Type, horizontalArrangement1Sym, horizontalArrangement1ThunkNonRepl);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button3 and Button2 go inside HorizontalArrangement1; the web viewer, Button1 and
      // Notifier1 go directly on the form.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button3TypeRepl, button3Sym, button3Thunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, button3Type, button3Sym, button3ThunkNonRepl);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSym, onButton3ClickProc);
    } else {
      addToFormEnvironment(button3ClickSym, onButton3ClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Sym, clickSym);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button2TypeRepl, button2Sym, button2Thunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, button2Type, button2Sym, button2ThunkNonRepl);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, onButton2ClickProc);
    } else {
      addToFormEnvironment(button2ClickSym, onButton2ClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Sym, clickSym);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, button1TypeRepl, button1Sym, button1Thunk), $result);
    } else {
      addToComponents(formSym, button1Type, button1Sym, button1ThunkNonRepl);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, onButton1ClickProc);
    } else {
      addToFormEnvironment(button1ClickSym, onButton1ClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is queued with Boolean.FALSE in place of a setup thunk, so $define skips it in
      // the property pass.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, notifierTypeRepl, notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formSym, notifierType, notifier1Sym, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the same orientation and title as the REPL branch of run; it runs when $define forces the
   * Promise that wraps screenSetupThunk.
   */
  static Object screenSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "portrait", textSym);
    return runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Rate us on Google Play Store!", textSym);
  }

  /**
   * setThisForm comes first so that the runtime resolves Notifier1 against this form before the
   * alert is shown.
   */
  public Object google_play_page$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Content coming with next update! Stay tuned."), showAlertPosition);
  }

  /**
   * Opens the screen named information through the runtime primitive; backPressedPosition ties any
   * failure to the block that made the call.
   */
  public Object google_play_page$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("information"), backPressedPosition, "open another screen");
  }

  /**
   * The REPL and non-REPL variants set the same home address; run chooses which thunk is queued.
   */
  static Object webViewer1Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://play.google.com/store/search?q=example+developer", textSym);
  }

  static Object webViewer1SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://play.google.com/store/search?q=example+developer", textSym);
  }

  /**
   * Sets the alignment before the width; both values are numbers that the runtime coerces for the
   * property.
   */
  static Object horizontalArrangement1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberSym);
  }

  static Object horizontalArrangement1SetupNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberSym);
  }

  static Object button3Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "1_navigation_previous_item.png", textSym);
  }

  static Object button3SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "1_navigation_previous_item.png", textSym);
  }

  /**
   * Sends GoBack to WebViewer1 with no arguments; Button2 sends GoForward in the same way.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Sym, goBackSym, LList.Empty, LList.Empty);
  }

  static Object button2Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, imageSym, "1_navigation_next_item.png", textSym);
  }

  static Object button2SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, imageSym, "1_navigation_next_item.png", textSym);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Sym, goForwardSym, LList.Empty, LList.Empty);
  }

  /**
   * Applies the height, image, shape and width in that order; the last call gives the result
   * returned to the caller.
   */
  static Object button1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, heightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "Home.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, shapeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, fillParentValue, numberSym);
  }

  static Object button1SetupNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, heightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "Home.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, shapeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, fillParentValue, numberSym);
  }

  /**
   * Opens Screen1, the screen name passed as the single argument in the list.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), button1ClickPosition, "open another screen");
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding, so binding a symbol again keeps only the latest
   * value; the log text is built before the put.
   */
  public void addToFormEnvironment(final Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, formEnvironment, value));
    formEnvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(final Symbol name, Object defaultValue) {
    // Falls back to the default when there is no environment or the name is unbound.
    boolean isNotBound = formEnvironment == null || !formEnvironment.isBound(name);
    return isNotBound ? defaultValue : formEnvironment.get(name);
  }

  /**
   * Needs formEnvironment to have been created by run, because it does not fall back on null the
   * way the two-argument lookup does.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, globalVarEnvironment, value));
    globalVarEnvironment.put(symbol, value);
  }

  /**
   * Stores a pair of component and event names at the head of the list; $define reads the car as
   * the component and the cdr as the event.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Each entry is a four-element list of container, type, name and setup thunk, and the passes in
   * $define read the entries by position.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  /**
   * Stores the variable with an unevaluated value thunk; $define applies the thunk and binds the
   * result in globalVarEnvironment.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), globalVarsToCreate);
  }

  /**
   * In this form the only action is a Promise wrapping screenSetupThunk; $define forces each
   * action in the order it was queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Reports the error first, then picks a path from the repl binding: if it is set, a toast and a
   * framed message on the output port, or else a dialog that ends the app. Anything thrown along
   * the way leaves unchanged through rethrow.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      // run binds repl to false, so unless something binds it again this takes the alert branch.
      if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText reflectively with this form and the exception message, then calls
          // show on the result, and only if toastAllowed permits it.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{google_play_page.toastClass, google_play_page.makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, google_play_page.getMessageSym)), 5}), google_play_page.showSym));
          // Joins the location values around the text Problem, the block id 0 and the exception
          // message, then forceOutput flushes the result.
          ports.display(strings.stringAppend(new Object[]{Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(google_play_page.openBracketLocation.get(), google_play_page.getSym)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(google_play_page.blockIdIndicatorLocation.get(), google_play_page.getSym)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(google_play_page.returnTagEnderLocation.get(), google_play_page.getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(google_play_page.failureLocation.get(), google_play_page.getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(google_play_page.resultIndicatorLocation.get(), google_play_page.getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, google_play_page.getMessageSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(google_play_page.closeBracketLocation.get(), google_play_page.getSym))}));
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, google_play_page.getMessageSym));
        // The title is the YailRuntimeError error type when there is one and Runtime Error for any
        // other throwable; a null message stays null.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Routes an event to its handler only when the component name is bound and bound to this exact
   * object. A name that is not bound also drops the registration, so later events for that pair no
   * longer reach this form.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The identity check turns away an event from a different object registered under the same
    // name, but leaves the registration in place.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    final Object handler = lookupHandler(componentName, eventName);
    try {
      // Passes the event arguments as a Scheme list; any failure is logged, printed and handed to
      // processException, and the event counts as not handled.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable ex) {
      androidLogForm(ex.getMessage());
      ex.printStackTrace();
      processException(ex);
      return false;
    }
  }

  /**
   * Null names become null strings before the full event name is built; an unbound handler gives
   * back the false default of the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the body, binds the form under its own symbol and registers events, then builds globals,
   * forces deferred actions, creates components, applies their properties and initializes them.
   * Each stage needs what the stages before it produced.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the body runs, since the body calls Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is reported, but definition goes on so the screen can still
        // be built.
        this.run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      google_play_page.currentForm = this;
      // Binding the form under its own symbol lets the component pass below find the form as the
      // container of top-level components.
      this.addToFormEnvironment(google_play_page.formSym, this);
      // This list is not reversed, so events are registered in the reverse of the order run queued
      // them.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        final Object componentEvent = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(componentEvent);
        final Object eventName = lists.cdr.apply1(componentEvent);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Because it is prepended, the null-value global comes last after the reversal, following
        // any globals queued by run.
        this.addToGlobalVars(google_play_page.theNullValueSym, google_play_page.nullValueThunk);
        for (Object globalVars = lists.reverse(this.globalVarsToCreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
          final Object head = ((Pair) globalVars).getCar();
          final Object varName = lists.car.apply1(head);
          final Object value = lists.cadr.apply1(head);
          // The value thunk is applied now, so a global holds its computed value rather than the
          // thunk; for nullValueThunk that value is null.
          this.addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(value));
        }
        for (Object actions = lists.reverse(this.formDoAfterCreation); actions != LList.Empty; actions = ((Pair) actions).getCdr()) {
          final Object action = ((Pair) actions).getCar();
          misc.force(action);
        }
        // The reversed list is built once and walked three times, so every component exists before
        // any property thunk runs and every property is set before any component is initialized.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object component = ((Pair) components).getCar();
          final Object componentName = lists.caddr.apply1(component);
          final Object componentType = lists.cadr.apply1(component);
          final Object containerName = lists.car.apply1(component);
          // Containers must already be bound; Button3 and Button2 find HorizontalArrangement1
          // because it comes earlier in this same pass. An unbound container name gives false, and
          // false is passed to the constructor.
          Object container = this.lookupInFormEnvironment((Symbol) containerName);
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the field with the same name as the component symbol, then binds
          // it in the environment so dispatchEvent can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object component = ((Pair) components).getCar();
          final Object initThunk = lists.cadddr.apply1(component);
          // Entries queued with false, such as Notifier1, have no properties to apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object component = ((Pair) components).getCar();
          final Object componentName = lists.caddr.apply1(component);
          // Reads each component back from its field rather than from the environment before
          // calling Initialize on it.
          final Object componentObject = SlotGet.field.apply2(this, componentName);
          this.callInitialize(componentObject);
        }
      } catch (YailRuntimeError ex) {
        this.processException(ex);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Turns each symbol into its name, builds the names in reverse and then restores their order,
   * joins them and interns the result; for example, symbols a and b give symbol ab. An element
   * that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    final LList symbols = LList.makeList(array, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      final Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  public Object lookupInFormEnvironment(final Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Registers the module, creates one frame tied to this form and creates every ModuleMethod with
   * the selector number that the frame's switch cases expect.
   */
  public google_play_page() {
    ModuleInfo.register(this);
    final GooglePlayPageFrame frame = new GooglePlayPageFrame();
    frame.mainForm = this;
    // Named procedures use their Scheme symbol as the name, while setup thunks pass null, since
    // they are only reached through the component queue.
    androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    addToEventsProc = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    processExceptionProc = new ModuleMethod(frame, 11, processExceptionSym, 4097);
    dispatchEventProc = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
    lookupHandlerProc = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7655844856075254381.scm:546");
    defineProc = new ModuleMethod(frame, 15, "$define", 0);
    screenSetupThunk = new ModuleMethod(frame, 16, null, 0);
    onInitializeProc = new ModuleMethod(frame, 17, initializeHandlerSym, 0);
    onBackPressedProc = new ModuleMethod(frame, 18, backPressedHandlerSym, 0);
    webViewer1Thunk = new ModuleMethod(frame, 19, null, 0);
    webViewer1ThunkNonRepl = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1ThunkNonRepl = new ModuleMethod(frame, 22, null, 0);
    button3Thunk = new ModuleMethod(frame, 23, null, 0);
    button3ThunkNonRepl = new ModuleMethod(frame, 24, null, 0);
    onButton3ClickProc = new ModuleMethod(frame, 25, button3ClickSym, 0);
    button2Thunk = new ModuleMethod(frame, 26, null, 0);
    button2ThunkNonRepl = new ModuleMethod(frame, 27, null, 0);
    onButton2ClickProc = new ModuleMethod(frame, 28, button2ClickSym, 0);
    button1Thunk = new ModuleMethod(frame, 29, null, 0);
    button1ThunkNonRepl = new ModuleMethod(frame, 30, null, 0);
    onButton1ClickProc = new ModuleMethod(frame, 31, button1ClickSym, 0);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so the body's output is discarded; runCleanup then receives the saved
    // consumer along with any error that was caught.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable pass without being declared, and the
    // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
    // branch end.
    throw (T) thrown;
  }

  static {
    // The runtime reads these names, so each string must match the name it expects exactly.
    closeBracketSym = SimpleSymbol.valueOf("*close-bracket*");
    resultIndicatorSym = SimpleSymbol.valueOf("*result-indicator*");
    failureSym = SimpleSymbol.valueOf("*failure*");
    returnTagEnderSym = SimpleSymbol.valueOf("*return-tag-ender*");
    blockIdIndicatorSym = SimpleSymbol.valueOf("*block-id-indicator*");
    openBracketSym = SimpleSymbol.valueOf("*open-bracket*");
    lookupHandlerSym = SimpleSymbol.valueOf("lookup-handler");
    dispatchEventSym = SimpleSymbol.valueOf("dispatchEvent");
    processExceptionSym = SimpleSymbol.valueOf("process-exception");
    addToFormDoAfterCreationSym = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    addToGlobalVarsSym = SimpleSymbol.valueOf("add-to-global-vars");
    addToComponentsSym = SimpleSymbol.valueOf("add-to-components");
    addToEventsSym = SimpleSymbol.valueOf("add-to-events");
    addToGlobalVarEnvironmentSym = SimpleSymbol.valueOf("add-to-global-var-environment");
    isBoundInFormEnvironmentSym = SimpleSymbol.valueOf("is-bound-in-form-environment");
    lookupInFormEnvironmentSym = SimpleSymbol.valueOf("lookup-in-form-environment");
    addToFormEnvironmentSym = SimpleSymbol.valueOf("add-to-form-environment");
    androidLogFormSym = SimpleSymbol.valueOf("android-log-form");
    notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
    notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
    button1ClickSym = SimpleSymbol.valueOf("Button1$Click");
    textSym = SimpleSymbol.valueOf("text");
    button1ClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1371291811849_0.23685181477874162-0/youngandroidproject/../src/valvadex/ai_sample_user/LocationUpdatesSender/google_play_page.yail", 241667);
    button1Type = new FString("com.google.appinventor.components.runtime.Button");
    shapeValue = IntNum.make(1);
    shapeSym = SimpleSymbol.valueOf("Shape");
    heightValue = IntNum.make(250);
    heightSym = SimpleSymbol.valueOf("Height");
    button1Sym = SimpleSymbol.valueOf("Button1");
    button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    button2ClickSym = SimpleSymbol.valueOf("Button2$Click");
    goForwardSym = SimpleSymbol.valueOf("GoForward");
    button2Type = new FString("com.google.appinventor.components.runtime.Button");
    button2Sym = SimpleSymbol.valueOf("Button2");
    button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    clickSym = SimpleSymbol.valueOf("Click");
    button3ClickSym = SimpleSymbol.valueOf("Button3$Click");
    goBackSym = SimpleSymbol.valueOf("GoBack");
    button3Type = new FString("com.google.appinventor.components.runtime.Button");
    imageSym = SimpleSymbol.valueOf("Image");
    button3Sym = SimpleSymbol.valueOf("Button3");
    button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    fillParentValue = IntNum.make(-2);
    widthSym = SimpleSymbol.valueOf("Width");
    numberSym = SimpleSymbol.valueOf("number");
    alignHorizontalValue = IntNum.make(3);
    alignHorizontalSym = SimpleSymbol.valueOf("AlignHorizontal");
    horizontalArrangement1Sym = SimpleSymbol.valueOf("HorizontalArrangement1");
    horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
    homeUrlSym = SimpleSymbol.valueOf("HomeUrl");
    webViewer1Sym = SimpleSymbol.valueOf("WebViewer1");
    webViewer1TypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
    backPressedSym = SimpleSymbol.valueOf("BackPressed");
    backPressedHandlerSym = SimpleSymbol.valueOf("google_play_page$BackPressed");
    backPressedPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1371291811849_0.23685181477874162-0/youngandroidproject/../src/valvadex/ai_sample_user/LocationUpdatesSender/google_play_page.yail", 86019);
    initializeSym = SimpleSymbol.valueOf("Initialize");
    initializeHandlerSym = SimpleSymbol.valueOf("google_play_page$Initialize");
    showAlertPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1371291811849_0.23685181477874162-0/youngandroidproject/../src/valvadex/ai_sample_user/LocationUpdatesSender/google_play_page.yail", 57347);
    showAlertSym = SimpleSymbol.valueOf("ShowAlert");
    notifier1Sym = SimpleSymbol.valueOf("Notifier1");
    titleSym = SimpleSymbol.valueOf("Title");
    screenOrientationSym = SimpleSymbol.valueOf("ScreenOrientation");
    theNullValueSym = SimpleSymbol.valueOf("*the-null-value*");
    getSym = SimpleSymbol.valueOf("get");
    showSym = SimpleSymbol.valueOf("show");
    getMessageSym = SimpleSymbol.valueOf("getMessage");
    makeTextSym = SimpleSymbol.valueOf("makeText");
    // processException calls makeText on this class reflectively to show the error toast.
    toastClass = Toast.class;
    replSym = SimpleSymbol.valueOf("repl");
    // The form's own name, used as the name of its environment, as the key under which the form
    // binds itself, and as the container of top-level components.
    formSym = SimpleSymbol.valueOf("google_play_page");
    // Each location is fetched once, but processException reads its value only when an error
    // occurs.
    openBracketLocation = ThreadLocation.getInstance(openBracketSym, null);
    blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSym, null);
    returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSym, null);
    failureLocation = ThreadLocation.getInstance(failureSym, null);
    resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSym, null);
    closeBracketLocation = ThreadLocation.getInstance(closeBracketSym, null);
  }
}
