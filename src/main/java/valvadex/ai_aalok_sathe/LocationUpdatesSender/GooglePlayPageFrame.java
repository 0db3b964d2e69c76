/*
 * Routes Kawa procedure calls to google_play_page methods by the selector number stored on each
 * ModuleMethod. A call first goes through a matchN method, which checks the argument count and,
 * for some selectors, the argument types, then stores the arguments in the CallContext and sets pc
 * to the number stored. The matching applyN method switches on the same selector and calls either
 * an instance method on mainForm or a static setup method on google_play_page. Selector numbers
 * here must agree with the ones the google_play_page constructor assigns, and any selector not
 * listed falls through to ModuleBody.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class GooglePlayPageFrame extends ModuleBody {
  /**
   * Form whose instance methods the apply cases call; the google_play_page constructor sets it
   * right after creating this frame, so instance selectors fail with a NullPointerException if run
   * before that.
   */
  google_play_page mainForm;

  /**
   * Accepts zero-argument calls only for selectors 14 through 31, which are the setup thunks,
   * event handlers, $define and the null-value thunk; pc 0 records that no argument slots are
   * filled.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 14: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 15: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 16: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 17: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 18: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 19: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 20: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 21: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 22: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 23: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 24: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 25: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 26: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 27: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 28: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 29: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 30: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 31: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      default: {
        return super.match0(moduleMethod, callContext);
      }
    }
  }

  /**
   * Type checks here guard the casts in apply1: selectors 3 and 5 need a Symbol and 11 needs a
   * Throwable, while 1 and 10 accept any object. A failed check returns early, before proc or
   * value1 are set.
   */
  @Override
  public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 5: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        if (!(o instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Selector 1 takes any object, since the logging method accepts a plain Object message.
      case 1: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Selector 3 is also accepted in match2, so lookupInFormEnvironment can be called with one
      // argument, which defaults to false, or two, with an explicit default.
      case 3: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 10: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      default: {
        return super.match1(moduleMethod, o, callContext);
      }
    }
  }

  /**
   * Selectors 2, 3 and 6 need a Symbol first argument because apply2 casts it; 7, 9 and 13 store
   * both arguments unchecked.
   */
  @Override
  public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 6: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 2: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 7: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 9: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 13: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 3: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      default: {
        return super.match2(moduleMethod, o, o2, callContext);
      }
    }
  }

  /**
   * Selector 8 stores its four arguments unchecked, while selector 12 checks each argument in turn
   * and returns a different code for each failing position, so the code shows which argument was
   * wrong.
   */
  @Override
  public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 12: {
        if (!(o instanceof Component)) {
          return -786431;
        }
        callContext.value1 = o;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = o2;
        if (!(o3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = o3;
        if (!(o4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      default: {
        return super.match4(moduleMethod, o, o2, o3, o4, callContext);
      }
    }
  }

  /**
   * Static setup methods take no form instance, while handlers and $define run on mainForm; void
   * calls answer with Values.empty so the caller always gets a value.
   */
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Returns null; this thunk supplies the value that $define stores for the null-value global.
      case 14: {
        return google_play_page.nullValue();
      }
      case 15: {
        this.mainForm.$define();
        return Values.empty;
      }
      case 16: {
        return google_play_page.screenSetup();
      }
      case 17: {
        return this.mainForm.google_play_page$Initialize();
      }
      case 18: {
        return this.mainForm.google_play_page$BackPressed();
      }
      case 19: {
        return google_play_page.webViewer1Setup();
      }
      case 20: {
        return google_play_page.webViewer1SetupNonRepl();
      }
      case 21: {
        return google_play_page.horizontalArrangement1Setup();
      }
      case 22: {
        return google_play_page.horizontalArrangement1SetupNonRepl();
      }
      case 23: {
        return google_play_page.button3Setup();
      }
      case 24: {
        return google_play_page.button3SetupNonRepl();
      }
      case 25: {
        return this.mainForm.Button3$Click();
      }
      case 26: {
        return google_play_page.button2Setup();
      }
      case 27: {
        return google_play_page.button2SetupNonRepl();
      }
      case 28: {
        return this.mainForm.Button2$Click();
      }
      case 29: {
        return google_play_page.button1Setup();
      }
      case 30: {
        return google_play_page.button1SetupNonRepl();
      }
      case 31: {
        return this.mainForm.Button1$Click();
      }
      default: {
        return super.apply0(moduleMethod);
      }
    }
  }

  /**
   * The casts in cases 3 and 5 rely on match1 having already checked for a Symbol.
   */
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        this.mainForm.androidLogForm(o);
        return Values.empty;
      }
      case 3: {
        return this.mainForm.lookupInFormEnvironment((Symbol)o);
      }
      case 5: {
        // Boxes the boolean into the shared Boolean constants so Scheme code sees a standard true
        // or false object.
        return this.mainForm.isBoundInFormEnvironment((Symbol)o) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: {
        this.mainForm.addToFormDoAfterCreation(o);
        return Values.empty;
      }
      case 11: {
        this.mainForm.processException(o);
        return Values.empty;
      }
      default: {
        return super.apply1(moduleMethod, o);
      }
    }
  }

  /**
   * Case 3 is the two-argument lookup, which returns the given default instead of false when the
   * name is unbound.
   */
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        this.mainForm.addToFormEnvironment((Symbol)o, o2);
        return Values.empty;
      }
      case 3: {
        return this.mainForm.lookupInFormEnvironment((Symbol)o, o2);
      }
      case 6: {
        this.mainForm.addToGlobalVarEnvironment((Symbol)o, o2);
        return Values.empty;
      }
      case 7: {
        this.mainForm.addToEvents(o, o2);
        return Values.empty;
      }
      case 9: {
        this.mainForm.addToGlobalVars(o, o2);
        return Values.empty;
      }
      case 13: {
        return this.mainForm.lookupHandler(o, o2);
      }
      default: {
        return super.apply2(moduleMethod, o, o2);
      }
    }
  }

  /**
   * Case 12 casts all four arguments, which is valid only because match4 has already checked their
   * types in order.
   */
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: {
        this.mainForm.addToComponents(o, o2, o3, o4);
        return Values.empty;
      }
      case 12: {
        // dispatchEvent returns a primitive boolean, so it is boxed here for the Scheme caller.
        return this.mainForm.dispatchEvent((Component)o, (String)o2, (String)o3, (Object[])o4) ? Boolean.TRUE : Boolean.FALSE;
      }
      default: {
        return super.apply4(moduleMethod, o, o2, o3, o4);
      }
    }
  }
}
