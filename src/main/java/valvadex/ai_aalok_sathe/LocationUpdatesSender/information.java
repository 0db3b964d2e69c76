/*
 * Builds an App Inventor screen of nineteen labels, three buttons, a horizontal arrangement and a
 * notifier, with handlers that open Screen1 or google_play_page and a welcome alert. The
 * constructor wraps each setup routine and handler in a ModuleMethod bound to an
 * information$frame. run(CallContext) then walks the declarations once, applying each at once when
 * the runtime's REPL flag is set and queuing it otherwise. $define drains those queues in a fixed
 * order and ends with an Initialize call on every component. Later, dispatchEvent finds each
 * event's handler in formEnvironment, the name table that run, $define and the handlers all share.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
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

/**
 * The information screen, built like google_play_page: run(CallContext) declares its components,
 * handlers and events, applied at once in REPL mode and otherwise queued for $define. Its frame,
 * information$frame, routes each selector to the members below.
 */
public class information extends Form implements Runnable {
  /**
   * These static thunks are reassigned by every constructor call, so they refer to the frame of
   * the most recently built instance.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenSetupThunk;
  /**
   * Each component has two thunks. In REPL mode run passes the plain one to
   * addComponentWithinRepl. Otherwise it queues the NonRepl one with addToComponents, and $define
   * applies it once every component exists. The body a thunk runs is fixed by its selector number
   * in the constructor.
   */
  static ModuleMethod label1Thunk;
  static ModuleMethod label1ThunkNonRepl;
  static ModuleMethod label2Thunk;
  static ModuleMethod label2ThunkNonRepl;
  static ModuleMethod label3Thunk;
  static ModuleMethod label3ThunkNonRepl;
  static ModuleMethod label4Thunk;
  static ModuleMethod label4ThunkNonRepl;
  static ModuleMethod label5Thunk;
  static ModuleMethod label5ThunkNonRepl;
  static ModuleMethod label6Thunk;
  static ModuleMethod label6ThunkNonRepl;
  static ModuleMethod label7Thunk;
  static ModuleMethod label7ThunkNonRepl;
  static ModuleMethod label8Thunk;
  static ModuleMethod label8ThunkNonRepl;
  static ModuleMethod label9Thunk;
  static ModuleMethod label9ThunkNonRepl;
  static ModuleMethod label10Thunk;
  static ModuleMethod label10ThunkNonRepl;
  static ModuleMethod label11Thunk;
  static ModuleMethod label11ThunkNonRepl;
  static ModuleMethod label12Thunk;
  static ModuleMethod label12ThunkNonRepl;
  static ModuleMethod label13Thunk;
  static ModuleMethod label13ThunkNonRepl;
  static ModuleMethod label14Thunk;
  static ModuleMethod label14ThunkNonRepl;
  static ModuleMethod rateUsPageThunk;
  static ModuleMethod rateUsPageThunkNonRepl;
  static ModuleMethod label15Thunk;
  static ModuleMethod label15ThunkNonRepl;
  static ModuleMethod label16Thunk;
  static ModuleMethod label16ThunkNonRepl;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1ThunkNonRepl;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1ThunkNonRepl;
  static ModuleMethod menuThunk;
  static ModuleMethod menuThunkNonRepl;
  static ModuleMethod label17Thunk;
  static ModuleMethod label17ThunkNonRepl;
  static ModuleMethod label18Thunk;
  static ModuleMethod label18ThunkNonRepl;
  static ModuleMethod label19Thunk;
  static ModuleMethod label19ThunkNonRepl;
  /**
   * Symbols that name the REPL result markers; the matching Location fields below are read in
   * processException to frame an error message on the REPL output.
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
   * Source path stored in every position pair below, so the runtime can tie a failing primitive or
   * component call to a place in that file.
   */
  static final String yailFile;
  /**
   * Fully qualified class names that $define hands to Invoke.make together with the container
   * object, so each must name a component class whose constructor takes that container.
   */
  static final FString labelType;
  static final FString buttonType;
  static final FString horizontalArrangementType;
  static final FString notifierType;
  static final SimpleSymbol textSym;
  static final SimpleSymbol textPropertySym;
  static final SimpleSymbol numberSym;
  static final SimpleSymbol imageSym;
  static final SimpleSymbol widthSym;
  /**
   * These two values are set on HorizontalArrangement1 as Width and AlignHorizontal and coerced
   * with numberSym; both of its setup routines set AlignHorizontal before Width.
   */
  static final IntNum fillParentValue;
  static final SimpleSymbol alignHorizontalSym;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol clickSym;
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
  /**
   * processException calls makeText on this class through Invoke.invokeStatic, then applies show
   * to the result.
   */
  static final Class toastClass;
  static final SimpleSymbol replSym;
  /**
   * The form's own name. It names formEnvironment, prefixes the globals environment's name and is
   * the container of every top-level component, and $define binds it to this object. The literal
   * "information" used when registering events in REPL mode must stay equal to it.
   */
  static final SimpleSymbol formSym;
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  static final SimpleSymbol label1Sym;
  static final SimpleSymbol label2Sym;
  static final SimpleSymbol label3Sym;
  static final SimpleSymbol label4Sym;
  static final SimpleSymbol label5Sym;
  static final SimpleSymbol label6Sym;
  static final SimpleSymbol label7Sym;
  static final SimpleSymbol label8Sym;
  static final SimpleSymbol label9Sym;
  static final SimpleSymbol label10Sym;
  static final SimpleSymbol label11Sym;
  static final SimpleSymbol label12Sym;
  static final SimpleSymbol label13Sym;
  static final SimpleSymbol label14Sym;
  static final SimpleSymbol rateUsPageSym;
  static final SimpleSymbol label15Sym;
  static final SimpleSymbol label16Sym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final SimpleSymbol button1Sym;
  static final SimpleSymbol menuSym;
  static final SimpleSymbol label17Sym;
  static final SimpleSymbol label18Sym;
  static final SimpleSymbol label19Sym;
  static final SimpleSymbol rateUsPageClickSym;
  static final PairWithPosition rateUsPageClickPosition;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition button1ClickPosition;
  static final SimpleSymbol menuClickSym;
  static final PairWithPosition menuClickPosition;
  /**
   * Component fields start null and are filled in $define by SlotSet, which finds each field by
   * the component's name symbol, so every field must be spelled exactly like its symbol, as with
   * rate_us_page and menu.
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
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Button rate_us_page;
  public Label Label15;
  public Label Label16;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Button1;
  public Button menu;
  public Label Label17;
  public Label Label18;
  public Label Label19;
  /**
   * Queued with Boolean.FALSE where a setup thunk would go, so $define's property pass skips it.
   */
  public Notifier Notifier1;
  /**
   * The queue fields are built by prepending. $define reverses every queue except
   * eventsToRegister, so those others are processed in declaration order.
   */
  public LList componentsToCreate;
  /**
   * Each element is a pair of component symbol and event symbol, for example (menu . Click);
   * $define turns both into strings before registering them.
   */
  public LList eventsToRegister;
  /**
   * Holds Promise objects; $define forces each one after the global variables are made and before
   * any component is created.
   */
  public LList formDoAfterCreation;
  /**
   * Maps component name symbols to component objects and handler symbols such as Button1$Click to
   * their ModuleMethods. It also holds repl and, after $define, the form itself under information.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Holds global variables by symbol; the only entry here is *the-null-value*, which $define adds.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers that expose this class's methods as Scheme procedures through
   * information$frame; the constructor creates each one once per instance.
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
  /**
   * run binds these handler procedures in the form environment under their full event names, and
   * dispatchEvent finds them there through lookupHandler.
   */
  public final ModuleMethod onBackPressedProc;
  public final ModuleMethod onInitializeProc;
  public final ModuleMethod onRateUsPageClickProc;
  public final ModuleMethod onButton1ClickProc;
  public final ModuleMethod onMenuClickProc;

  /**
   * Value thunk for *the-null-value*, whose result $define stores in the global variable
   * environment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Declares the screen in one pass. Every step tests runtime's REPL flag: when the flag is
   * anything but false the step acts on the runtime's current form at once, and otherwise it is
   * recorded in this object's queues for $define. The queues and environments are replaced first,
   * so each call starts from empty lists.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // For this form the two environments are named information and information-global-vars.
    formEnvironment = Environment.make(misc.symbol$To$String(formSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
    globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    formNameSymbol = formSym;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    // processException reads this binding; while it stays false, an error raises an
    // end-application alert instead of a REPL toast.
    addToFormEnvironment(replSym, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the title result is written to $result, which run() has replaced with a
    // VoidConsumer, so it is discarded.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "portrait", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Information", textSym), $result);
    } else {
      // Wrapped in a Promise so that $define evaluates it once, after the globals are made and
      // before the components, giving the same portrait orientation and Information title.
      addToFormDoAfterCreation(new Promise(screenSetupThunk));
    }
    // The handler is bound before its event is registered, so a delivered BackPressed can already
    // find information$BackPressed in the environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSym, onBackPressedProc);
    } else {
      addToFormEnvironment(backPressedHandlerSym, onBackPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode registration goes to the runtime's current form, which is not necessarily
      // this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "information", "BackPressed");
    } else {
      // Queued as the pair (information . BackPressed) for $define to register with this form.
      addToEvents(formSym, backPressedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSym, onInitializeProc);
    } else {
      addToFormEnvironment(initializeHandlerSym, onInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "information", "Initialize");
    } else {
      addToEvents(formSym, initializeSym);
    }
    // Cleared before the declaration; the field gets a value only when the component is created.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch creates Label1 inside the form at once. The other branch queues the
      // descriptor (information, Label class, Label1, thunk) for $define.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label1Sym, label1Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label1Sym, label1ThunkNonRepl);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label2Sym, label2Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label2Sym, label2ThunkNonRepl);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label3Sym, label3Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label3Sym, label3ThunkNonRepl);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label4Sym, label4Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label4Sym, label4ThunkNonRepl);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label5Sym, label5Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label5Sym, label5ThunkNonRepl);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label6Sym, label6Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label6Sym, label6ThunkNonRepl);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label7Sym, label7Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label7Sym, label7ThunkNonRepl);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label8Sym, label8Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label8Sym, label8ThunkNonRepl);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label9Sym, label9Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label9Sym, label9ThunkNonRepl);
    }
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label10Sym, label10Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label10Sym, label10ThunkNonRepl);
    }
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label11Sym, label11Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label11Sym, label11ThunkNonRepl);
    }
    Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label12Sym, label12Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label12Sym, label12ThunkNonRepl);
    }
    Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label13Sym, label13Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label13Sym, label13ThunkNonRepl);
    }
    Label14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label14Sym, label14Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label14Sym, label14ThunkNonRepl);
    }
    rate_us_page = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, buttonType, rateUsPageSym, rateUsPageThunk), $result);
    } else {
      addToComponents(formSym, buttonType, rateUsPageSym, rateUsPageThunkNonRepl);
    }
    // Bound under rate_us_page$Click, the name lookupHandler must build from the component and
    // event names for a click to reach this handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rateUsPageClickSym, onRateUsPageClickProc);
    } else {
      addToFormEnvironment(rateUsPageClickSym, onRateUsPageClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rate_us_page", "Click");
    } else {
      addToEvents(rateUsPageSym, clickSym);
    }
    Label15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label15Sym, label15Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label15Sym, label15ThunkNonRepl);
    }
    Label16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label16Sym, label16Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label16Sym, label16ThunkNonRepl);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, horizontalArrangementType, horizontalArrangement1Sym, horizontalArrangement1Thunk), $result);
    } else {
      addToComponents(formSym, horizontalArrangementType, horizontalArrangement1Sym, horizontalArrangement1ThunkNonRepl);
    }
    // Button1 and menu sit inside HorizontalArrangement1, so the arrangement must be declared
    // before them. $define creates components in declaration order and looks up each container by
    // name, and it gets false if the container is not yet bound.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonType, button1Sym, button1Thunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonType, button1Sym, button1ThunkNonRepl);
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
    menu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonType, menuSym, menuThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonType, menuSym, menuThunkNonRepl);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(menuClickSym, onMenuClickProc);
    } else {
      addToFormEnvironment(menuClickSym, onMenuClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "menu", "Click");
    } else {
      addToEvents(menuSym, clickSym);
    }
    Label17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label17Sym, label17Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label17Sym, label17ThunkNonRepl);
    }
    Label18 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label18Sym, label18Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label18Sym, label18ThunkNonRepl);
    }
    Label19 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, label19Sym, label19Thunk), $result);
    } else {
      addToComponents(formSym, labelType, label19Sym, label19ThunkNonRepl);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No setup thunk is given; $define skips entries whose thunk is false.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, notifierType, notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formSym, notifierType, notifier1Sym, Boolean.FALSE);
    }
    // Called after every declaration, whichever branch each one took.
    runtime.initRuntime();
  }

  /**
   * Deferred form setup used outside the REPL.
   */
  static Object screenSetup() throws Throwable {
    // Applies the same settings as the REPL branch of run when $define forces the queued promise;
    // the title result becomes the promise's value.
    runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "portrait", textSym);
    return runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Information", textSym);
  }

  /**
   * The back button opens the screen named Screen1.
   */
  public Object information$BackPressed() throws Throwable {
    // Makes this form the runtime's current form before the primitive runs. The list holds the
    // target screen name, and the position pair and description identify this call if it fails.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backPressedPosition, "open another screen");
  }

  /**
   * Shows a welcome alert when the screen opens.
   */
  public Object information$Initialize() throws Throwable {
    runtime.setThisForm();
    // Calls ShowAlert on Notifier1 by name, so this works only after $define has created Notifier1
    // and bound it in the form environment.
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Welcome to Location Updates Sender!"), showAlertPosition);
  }

  /**
   * Each component has two setup routines with identical bodies; both set the Text property and
   * coerce the string as text.
   */
  static Object label1Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Location Updates Sender", textSym);
  }

  static Object label1SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Location Updates Sender", textSym);
  }

  static Object label2Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Information", textSym);
  }

  static Object label2SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Information", textSym);
  }

  static Object label3Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "This app sends updates of your location.", textSym);
  }

  static Object label3SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "This app sends updates of your location.", textSym);
  }

  static Object label4Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "Turn on location before you start.", textSym);
  }

  static Object label4SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "Turn on location before you start.", textSym);
  }

  static Object label5Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Allow the app to use your location.", textSym);
  }

  static Object label5SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Allow the app to use your location.", textSym);
  }

  static Object label6Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "Start sending from the main screen.", textSym);
  }

  static Object label6SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "Start sending from the main screen.", textSym);
  }

  static Object label7Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Sym, textPropertySym, "Updates are sent while the app is open.", textSym);
  }

  static Object label7SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Sym, textPropertySym, "Updates are sent while the app is open.", textSym);
  }

  static Object label8Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Sym, textPropertySym, "Home and Menu open the main screen.", textSym);
  }

  static Object label8SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Sym, textPropertySym, "Home and Menu open the main screen.", textSym);
  }

  static Object label9Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label9Sym, textPropertySym, "The back key opens the main screen too.", textSym);
  }

  static Object label9SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label9Sym, textPropertySym, "The back key opens the main screen too.", textSym);
  }

  static Object label10Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Sym, textPropertySym, "Coming soon", textSym);
  }

  static Object label10SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Sym, textPropertySym, "Coming soon", textSym);
  }

  static Object label11Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label11Sym, textPropertySym, "Content coming with next update! Stay tuned.", textSym);
  }

  static Object label11SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label11Sym, textPropertySym, "Content coming with next update! Stay tuned.", textSym);
  }

  static Object label12Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label12Sym, textPropertySym, "Rate us", textSym);
  }

  static Object label12SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label12Sym, textPropertySym, "Rate us", textSym);
  }

  static Object label13Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label13Sym, textPropertySym, "Liked the app? Rate it on the Google Play Store.", textSym);
  }

  static Object label13SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label13Sym, textPropertySym, "Liked the app? Rate it on the Google Play Store.", textSym);
  }

  static Object label14Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label14Sym, textPropertySym, "The button below opens the store page.", textSym);
  }

  static Object label14SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label14Sym, textPropertySym, "The button below opens the store page.", textSym);
  }

  static Object rateUsPageSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(rateUsPageSym, textPropertySym, "Rate us", textSym);
  }

  static Object rateUsPageSetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(rateUsPageSym, textPropertySym, "Rate us", textSym);
  }

  /**
   * Opens the screen named google_play_page.
   */
  public Object rate_us_page$Click() throws Throwable {
    runtime.setThisForm();
    // Follows the same pattern as information$BackPressed, but the target screen is
    // google_play_page.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("google_play_page"), rateUsPageClickPosition, "open another screen");
  }

  static Object label15Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label15Sym, textPropertySym, "Thank you for your rating!", textSym);
  }

  static Object label15SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label15Sym, textPropertySym, "Thank you for your rating!", textSym);
  }

  static Object label16Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label16Sym, textPropertySym, "Main screen", textSym);
  }

  static Object label16SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label16Sym, textPropertySym, "Main screen", textSym);
  }

  static Object horizontalArrangement1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberSym);
  }

  static Object horizontalArrangement1SetupNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberSym);
  }

  static Object button1Setup() throws Throwable {
    // Image takes a file name, which is coerced as text like the label strings.
    return runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "Home.jpg", textSym);
  }

  static Object button1SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "Home.jpg", textSym);
  }

  /**
   * Opens the screen named Screen1.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), button1ClickPosition, "open another screen");
  }

  static Object menuSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(menuSym, textPropertySym, "Menu", textSym);
  }

  static Object menuSetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(menuSym, textPropertySym, "Menu", textSym);
  }

  /**
   * Opens the screen named Screen1.
   */
  public Object menu$Click() throws Throwable {
    runtime.setThisForm();
    // Has the same effect as Button1$Click; only the position pair differs.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), menuClickPosition, "open another screen");
  }

  static Object label17Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label17Sym, textPropertySym, "Questions or ideas?", textSym);
  }

  static Object label17SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label17Sym, textPropertySym, "Questions or ideas?", textSym);
  }

  static Object label18Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label18Sym, textPropertySym, "Tell us in your review.", textSym);
  }

  static Object label18SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label18Sym, textPropertySym, "Tell us in your review.", textSym);
  }

  static Object label19Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label19Sym, textPropertySym, "See you soon!", textSym);
  }

  static Object label19SetupNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label19Sym, textPropertySym, "See you soon!", textSym);
  }

  /**
   * Does nothing, so the messages callers format for it are built and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(final Symbol symbol, Object value) {
    // The formatted message is built even though androidLogForm drops it. put replaces any earlier
    // value under the same symbol, so the later binding wins.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, formEnvironment, value));
    formEnvironment.put(symbol, value);
  }

  /**
   * The one-argument form returns false for unbound names.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    // dispatchEvent compares the result with a component by identity, so the false default never
    // matches a real component.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(final Symbol name, Object defaultValue) {
    // A null environment, before run has set it, counts as unbound, so the default comes back
    // instead of an exception.
    boolean isNotBound = formEnvironment == null || !formEnvironment.isBound(name);
    return isNotBound ? defaultValue : formEnvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(final Symbol name) {
    // There is no null check here, so run must have set formEnvironment before this is called.
    return formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, globalVarEnvironment, value));
    // Does the same logging and replacing put as addToFormEnvironment, but on the globals
    // environment.
    globalVarEnvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the newest pair comes first. Adding BackPressed and then Initialize for
    // information gives ((information . Initialize) (information . BackPressed)).
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // $define reads the descriptor back with car, cadr, caddr and cadddr, so its order must stay
    // (container, type, name, thunk).
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Each entry has two elements, a symbol and a thunk; $define reverses the list, applies each
    // thunk and binds the result.
    globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepended here and reversed in $define, so the deferred actions run in the order they were
    // added.
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Reports the error first, then either shows it in the REPL or raises an end-application alert.
   */
  public void processException(Object ex) {
    try {
      // The error is reported first, whichever branch follows.
      ReplApplication.reportError((Throwable) ex);
      if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
        // Inside the REPL, the toast and the marker output appear only when Form's toastAllowed
        // agrees; otherwise nothing more is shown.
        if (toastAllowed()) {
          // Calls makeText on the Toast class with this form, the exception's message and 5, then
          // applies show to the resulting toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{information.toastClass, information.makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, information.getMessageSym)), 5}), information.showSym));
          // Writes one string to the current output in this order: the open-bracket marker,
          // Problem, the block-id marker, 0, the return-tag ender, the failure marker, the result
          // marker, the message and the close-bracket marker. Each marker is read from its
          // thread-local location.
          ports.display(strings.stringAppend(new Object[]{Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(information.openBracketLocation.get(), information.getSym)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(information.blockIdIndicatorLocation.get(), information.getSym)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(information.returnTagEnderLocation.get(), information.getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(information.failureLocation.get(), information.getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(information.resultIndicatorLocation.get(), information.getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, information.getMessageSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(information.closeBracketLocation.get(), information.getSym))}));
          // Flushes the output so the text is sent at once instead of waiting in the port's
          // buffer.
          ports.forceOutput();
        }
      } else {
        // Outside the REPL the alert shows the message, or null if getMessage gave null. Its error
        // type is the YailRuntimeError's own type, or Runtime Error for any other throwable, and
        // its button reads End Application.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, information.getMessageSym));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable throwable) {
      // Anything thrown while reporting leaves unchanged through rethrow, with no checked
      // exception declared.
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final Symbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name with no binding in this form means the event belongs to no component here. The
    // delegation is removed, so later events for that component and event pair are no longer sent
    // to this form, and false is returned.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The object bound under the name must be the very component that raised the event; if a
    // different object is bound there, the event is left unhandled.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    // If no handler is bound under the full event name, lookupHandler yields false.
    final Object handler = lookupHandler(componentName, eventName);
    try {
      // The argument array becomes a Scheme list from index 0 and is spread as the handler's
      // arguments; true is returned when the handler finishes without throwing.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable ex) {
      // On failure the message goes to the logger that drops it, the stack trace goes to standard
      // error and the throwable goes to processException, which may raise an alert.
      androidLogForm(ex.getMessage());
      ex.printStackTrace();
      processException(ex);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before the full event name is built. That name must equal a
    // symbol that run bound, such as menu$Click, or the lookup returns false.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order: run the declarations, bind the form, register events,
   * create globals, force deferred setup, then create components.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the declarations run, because they apply Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run, which discards the body's output. An Exception escaping it is
        // logged and handled, and $define goes on with whatever was already queued; an Error
        // reaches the outer catch and is rethrown.
        this.run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Binds information to this form so that components whose container is formSym find it in
      // the creation loop; this binding must come before that loop.
      this.addToFormEnvironment(information.formSym, this);
      // Events are registered before any component exists, in the list's newest-first order.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        final Object componentEvent = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(componentEvent);
        final Object eventName = lists.cdr.apply1(componentEvent);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // The null-value entry is prepended last, so after the reverse it sits at the end and is
        // created after any other queued global; here it is the only one.
        this.addToGlobalVars(information.theNullValueSym, information.nullValueThunk);
        for (Object globalVars = lists.reverse(this.globalVarsToCreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
          final Object head = ((Pair) globalVars).getCar();
          final Object varName = lists.car.apply1(head);
          final Object value = lists.cadr.apply1(head);
          // The value stored under the symbol is the thunk's result, not the thunk itself.
          this.addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(value));
        }
        // Forcing the queued promises here sets the screen's title and orientation before any
        // component is created.
        for (Object actions = lists.reverse(this.formDoAfterCreation); actions != LList.Empty; actions = ((Pair) actions).getCdr()) {
          misc.force(((Pair) actions).getCar());
        }
        // Reversed once and shared by the three passes below, so each pass walks the components in
        // declaration order, from Label1 to Notifier1.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object component = ((Pair) components).getCar();
          final Object componentName = lists.caddr.apply1(component);
          final Object componentType = lists.cadr.apply1(component);
          // The container symbol resolves to this form through the binding made above, or to
          // HorizontalArrangement1 once an earlier iteration has bound it.
          final Object container = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Constructs the named component class with the container object as its argument.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the field whose name equals the component symbol, then binds the
          // same object by name for dispatchEvent and for later container lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Setup thunks run only after every component exists, so a thunk may touch any component.
        // Entries with a false thunk, here only Notifier1, are skipped.
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object initThunk = lists.cadddr.apply1(((Pair) components).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Each component is read back from its field by name and passed to callInitialize last,
        // once all properties are set.
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object componentName = lists.caddr.apply1(((Pair) components).getCar());
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        this.processException(ex);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Selector numbers assigned here must match the cases in information$frame. The frame holds
   * $main so that instance handlers reach this object.
   */
  public information() {
    // Registers this instance as a module before its procedures are made.
    ModuleInfo.register(this);
    final information$frame frame = new information$frame();
    frame.$main = this;
    // Procedures for this instance's helpers, each named by its symbol; the last argument is the
    // numArgs value given to Kawa's ModuleMethod.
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
    // Setup thunks are given a null name, while handlers carry their full event-name symbol.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    defineProc = new ModuleMethod(frame, 15, "$define", 0);
    screenSetupThunk = new ModuleMethod(frame, 16, null, 0);
    onBackPressedProc = new ModuleMethod(frame, 17, backPressedHandlerSym, 0);
    onInitializeProc = new ModuleMethod(frame, 18, initializeHandlerSym, 0);
    label1Thunk = new ModuleMethod(frame, 19, null, 0);
    label1ThunkNonRepl = new ModuleMethod(frame, 20, null, 0);
    label2Thunk = new ModuleMethod(frame, 21, null, 0);
    label2ThunkNonRepl = new ModuleMethod(frame, 22, null, 0);
    label3Thunk = new ModuleMethod(frame, 23, null, 0);
    label3ThunkNonRepl = new ModuleMethod(frame, 24, null, 0);
    label4Thunk = new ModuleMethod(frame, 25, null, 0);
    label4ThunkNonRepl = new ModuleMethod(frame, 26, null, 0);
    label5Thunk = new ModuleMethod(frame, 27, null, 0);
    label5ThunkNonRepl = new ModuleMethod(frame, 28, null, 0);
    label6Thunk = new ModuleMethod(frame, 29, null, 0);
    label6ThunkNonRepl = new ModuleMethod(frame, 30, null, 0);
    label7Thunk = new ModuleMethod(frame, 31, null, 0);
    label7ThunkNonRepl = new ModuleMethod(frame, 32, null, 0);
    label8Thunk = new ModuleMethod(frame, 33, null, 0);
    label8ThunkNonRepl = new ModuleMethod(frame, 34, null, 0);
    label9Thunk = new ModuleMethod(frame, 35, null, 0);
    label9ThunkNonRepl = new ModuleMethod(frame, 36, null, 0);
    label10Thunk = new ModuleMethod(frame, 37, null, 0);
    label10ThunkNonRepl = new ModuleMethod(frame, 38, null, 0);
    label11Thunk = new ModuleMethod(frame, 39, null, 0);
    label11ThunkNonRepl = new ModuleMethod(frame, 40, null, 0);
    label12Thunk = new ModuleMethod(frame, 41, null, 0);
    label12ThunkNonRepl = new ModuleMethod(frame, 42, null, 0);
    label13Thunk = new ModuleMethod(frame, 43, null, 0);
    label13ThunkNonRepl = new ModuleMethod(frame, 44, null, 0);
    label14Thunk = new ModuleMethod(frame, 45, null, 0);
    label14ThunkNonRepl = new ModuleMethod(frame, 46, null, 0);
    rateUsPageThunk = new ModuleMethod(frame, 47, null, 0);
    rateUsPageThunkNonRepl = new ModuleMethod(frame, 48, null, 0);
    onRateUsPageClickProc = new ModuleMethod(frame, 49, rateUsPageClickSym, 0);
    label15Thunk = new ModuleMethod(frame, 50, null, 0);
    label15ThunkNonRepl = new ModuleMethod(frame, 51, null, 0);
    label16Thunk = new ModuleMethod(frame, 52, null, 0);
    label16ThunkNonRepl = new ModuleMethod(frame, 53, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 54, null, 0);
    horizontalArrangement1ThunkNonRepl = new ModuleMethod(frame, 55, null, 0);
    button1Thunk = new ModuleMethod(frame, 56, null, 0);
    button1ThunkNonRepl = new ModuleMethod(frame, 57, null, 0);
    onButton1ClickProc = new ModuleMethod(frame, 58, button1ClickSym, 0);
    menuThunk = new ModuleMethod(frame, 59, null, 0);
    menuThunkNonRepl = new ModuleMethod(frame, 60, null, 0);
    onMenuClickProc = new ModuleMethod(frame, 61, menuClickSym, 0);
    label17Thunk = new ModuleMethod(frame, 62, null, 0);
    label17ThunkNonRepl = new ModuleMethod(frame, 63, null, 0);
    label18Thunk = new ModuleMethod(frame, 64, null, 0);
    label18ThunkNonRepl = new ModuleMethod(frame, 65, null, 0);
    label19Thunk = new ModuleMethod(frame, 66, null, 0);
    label19ThunkNonRepl = new ModuleMethod(frame, 67, null, 0);
  }

  /**
   * Runs the body with its output discarded, then lets runCleanup restore the saved consumer and
   * handle any error.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output from the body, such as the REPL branch's property results, goes to VoidConsumer and
    // is dropped.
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
    // The cast to T is erased, so a checked exception passes through unchanged. Because the
    // declared return type is RuntimeException, callers can write throw rethrow(t), which the
    // compiler treats as ending that path.
    throw (T) thrown;
  }

  static {
    // valueOf interns symbols, so it returns the same SimpleSymbol for equal names. Environment
    // lookups keyed by these symbols therefore match symbols made elsewhere from the same string,
    // as in dispatchEvent.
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
    yailFile = "/tmp/youngandroidproject/../src/valvadex/ai_aalok_sathe/LocationUpdatesSender/information.yail";
    labelType = new FString("com.google.appinventor.components.runtime.Label");
    buttonType = new FString("com.google.appinventor.components.runtime.Button");
    horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
    textSym = SimpleSymbol.valueOf("text");
    textPropertySym = SimpleSymbol.valueOf("Text");
    numberSym = SimpleSymbol.valueOf("number");
    imageSym = SimpleSymbol.valueOf("Image");
    widthSym = SimpleSymbol.valueOf("Width");
    fillParentValue = IntNum.make(-2);
    alignHorizontalSym = SimpleSymbol.valueOf("AlignHorizontal");
    alignHorizontalValue = IntNum.make(3);
    clickSym = SimpleSymbol.valueOf("Click");
    backPressedSym = SimpleSymbol.valueOf("BackPressed");
    // Handler symbols must equal the full event names that lookupHandler builds, with the
    // component name and event joined as in information$BackPressed.
    backPressedHandlerSym = SimpleSymbol.valueOf("information$BackPressed");
    // Each position pair records yailFile and a fixed position, which the runtime uses when
    // reporting a failing call.
    backPressedPosition = PairWithPosition.make(textSym, LList.Empty, yailFile, 57347);
    initializeSym = SimpleSymbol.valueOf("Initialize");
    initializeHandlerSym = SimpleSymbol.valueOf("information$Initialize");
    showAlertPosition = PairWithPosition.make(textSym, LList.Empty, yailFile, 73731);
    showAlertSym = SimpleSymbol.valueOf("ShowAlert");
    notifier1Sym = SimpleSymbol.valueOf("Notifier1");
    titleSym = SimpleSymbol.valueOf("Title");
    screenOrientationSym = SimpleSymbol.valueOf("ScreenOrientation");
    theNullValueSym = SimpleSymbol.valueOf("*the-null-value*");
    getSym = SimpleSymbol.valueOf("get");
    showSym = SimpleSymbol.valueOf("show");
    getMessageSym = SimpleSymbol.valueOf("getMessage");
    makeTextSym = SimpleSymbol.valueOf("makeText");
    toastClass = Toast.class;
    replSym = SimpleSymbol.valueOf("repl");
    formSym = SimpleSymbol.valueOf("information");
    label1Sym = SimpleSymbol.valueOf("Label1");
    label2Sym = SimpleSymbol.valueOf("Label2");
    label3Sym = SimpleSymbol.valueOf("Label3");
    label4Sym = SimpleSymbol.valueOf("Label4");
    label5Sym = SimpleSymbol.valueOf("Label5");
    label6Sym = SimpleSymbol.valueOf("Label6");
    label7Sym = SimpleSymbol.valueOf("Label7");
    label8Sym = SimpleSymbol.valueOf("Label8");
    label9Sym = SimpleSymbol.valueOf("Label9");
    label10Sym = SimpleSymbol.valueOf("Label10");
    label11Sym = SimpleSymbol.valueOf("Label11");
    label12Sym = SimpleSymbol.valueOf("Label12");
    label13Sym = SimpleSymbol.valueOf("Label13");
    label14Sym = SimpleSymbol.valueOf("Label14");
    rateUsPageSym = SimpleSymbol.valueOf("rate_us_page");
    label15Sym = SimpleSymbol.valueOf("Label15");
    label16Sym = SimpleSymbol.valueOf("Label16");
    horizontalArrangement1Sym = SimpleSymbol.valueOf("HorizontalArrangement1");
    button1Sym = SimpleSymbol.valueOf("Button1");
    menuSym = SimpleSymbol.valueOf("menu");
    label17Sym = SimpleSymbol.valueOf("Label17");
    label18Sym = SimpleSymbol.valueOf("Label18");
    label19Sym = SimpleSymbol.valueOf("Label19");
    rateUsPageClickSym = SimpleSymbol.valueOf("rate_us_page$Click");
    rateUsPageClickPosition = PairWithPosition.make(textSym, LList.Empty, yailFile, 90115);
    button1ClickSym = SimpleSymbol.valueOf("Button1$Click");
    button1ClickPosition = PairWithPosition.make(textSym, LList.Empty, yailFile, 118787);
    menuClickSym = SimpleSymbol.valueOf("menu$Click");
    menuClickPosition = PairWithPosition.make(textSym, LList.Empty, yailFile, 147459);
    // Thread-local locations for the REPL markers. processException reads each one with get at the
    // moment of the error, so it uses the values current on the reporting thread.
    openBracketLocation = ThreadLocation.getInstance(openBracketSym, null);
    blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSym, null);
    returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSym, null);
    failureLocation = ThreadLocation.getInstance(failureSym, null);
    resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSym, null);
    closeBracketLocation = ThreadLocation.getInstance(closeBracketSym, null);
  }
}
