/*
 * Routes calls to the screen's procedures, which are identified by numeric selector and argument
 * count, onto the information screen object or onto static methods of that class. It works with
 * Kawa's calling convention in pairs: each matchN checks argument types and stores the arguments
 * in a CallContext, and the matching applyN casts them back and calls the target. The only state
 * is the $main back-reference, which every instance-bound selector reads. A selector that no
 * switch handles in a given arity falls through to ModuleBody, so each selector is valid only at
 * the arities listed for it here.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class information$frame extends ModuleBody {
	/**
	 * Screen instance that instance-bound selectors act on; it must be set before any of them is
	 * applied, or those calls fail on a null reference.
	 */
	information $main;

	/**
	 * One-argument dispatch: selectors 1 and 10 pass the argument through unchecked, 3 and 5 cast
	 * to Symbol first, and 11 forwards to processException as a plain Object.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg1);
			return Values.empty;
		case 3: {
			Symbol name;
			try {
				name = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(name);
		}
		case 5: {
			Symbol name;
			try {
				name = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The Java boolean is boxed to the shared Boolean constants because Kawa procedures
			// return Objects.
			return $main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 10:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			$main.processException(arg1);
			return Values.empty;
		default:
			// Selectors not listed here were not registered as one-argument procedures, so the
			// superclass handles the mismatch.
			return super.apply1(method, arg1);
		}
	}

	/**
	 * Pre-call check for one-argument procedures: it returns 0 when the call can proceed, after
	 * storing the argument and procedure in ctx and setting pc to the argument count so the later
	 * invocation reaches apply1.
	 */
	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
		switch (method.selector) {
		case 1:
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 3:
			// Symbol-only selectors reject other types here, before apply1 runs, returning a
			// negative code instead of throwing.
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 5:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 10:
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 11:
			// Selector 11 only matches a Throwable, although apply1 itself passes the value
			// through without a cast.
			if (!(arg1 instanceof Throwable)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(method, arg1, ctx);
		}
	}

	/**
	 * Two-argument dispatch; only the first argument of selectors 2, 3 and 6 is type-checked, and
	 * the second is forwarded as any Object.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2: {
			Symbol name;
			try {
				name = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			$main.addToFormEnvironment(name, arg2);
			return Values.empty;
		}
		case 3: {
			Symbol name;
			try {
				name = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// Selector 3 is also registered for one argument, and the two arities call different
			// lookupInFormEnvironment overloads.
			return $main.lookupInFormEnvironment(name, arg2);
		}
		case 6: {
			Symbol varName;
			try {
				varName = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(varName, arg2);
			return Values.empty;
		}
		case 7:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 13:
			// Unlike the other two-argument selectors, this one returns the handler's result
			// instead of Values.empty.
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	/**
	 * Same matching rule as match1, storing two values and setting pc to 2; only selectors 2, 3
	 * and 6 constrain a type.
	 */
	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
		switch (method.selector) {
		case 2:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 3:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 6:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 7:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 13:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		default:
			return super.match2(method, arg1, arg2, ctx);
		}
	}

	/**
	 * Four-argument dispatch: selector 8 forwards all four values unchecked, while 12 casts each
	 * argument to the parameter types dispatchEvent needs.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 12: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// dispatchEvent's boolean result is returned boxed, letting the caller see whether the
			// event was handled.
			return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Four-argument matching; for selector 12 each argument is checked in order and the first
	 * failing position picks the code returned.
	 */
	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (method.selector) {
		case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = method;
			ctx.pc = 4;
			return 0;
		case 12:
			// Each value is stored as soon as it passes, so for example a String-failing arg2
			// returns -786430 with value1 already in ctx but proc and pc not yet set.
			if (!(arg1 instanceof Component)) {
				return -786431;
			}
			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}
			ctx.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}
			ctx.value4 = arg4;
			ctx.proc = method;
			ctx.pc = 4;
			return 0;
		default:
			return super.match4(method, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * Zero-argument procedures. Event handlers and $define run on $main, while the setup
	 * thunks are static and do not read $main.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Selectors 14 through 67 exist only as zero-argument procedures, and each case returns
		// its target's result directly.
		switch (method.selector) {
		case 14:

			return information.nullValue();
		case 15:

			// $define is called for its effects, so the procedure yields no values to the caller.
			$main.$define();

			return Values.empty;
		case 16:

			return information.screenSetup();
		case 17:

			return $main.information$BackPressed();
		case 18:

			return $main.information$Initialize();
		case 19:

			return information.label1Setup();
		case 20:

			return information.label1SetupNonRepl();
		case 21:

			return information.label2Setup();
		case 22:

			return information.label2SetupNonRepl();
		case 23:

			return information.label3Setup();
		case 24:

			return information.label3SetupNonRepl();
		case 25:

			return information.label4Setup();
		case 26:

			return information.label4SetupNonRepl();
		case 27:

			return information.label5Setup();
		case 28:

			return information.label5SetupNonRepl();
		case 29:

			return information.label6Setup();
		case 30:

			return information.label6SetupNonRepl();
		case 31:

			return information.label7Setup();
		case 32:

			return information.label7SetupNonRepl();
		case 33:

			return information.label8Setup();
		case 34:

			return information.label8SetupNonRepl();
		case 35:

			return information.label9Setup();
		case 36:

			return information.label9SetupNonRepl();
		case 37:

			return information.label10Setup();
		case 38:

			return information.label10SetupNonRepl();
		case 39:

			return information.label11Setup();
		case 40:

			return information.label11SetupNonRepl();
		case 41:

			return information.label12Setup();
		case 42:

			return information.label12SetupNonRepl();
		case 43:

			return information.label13Setup();
		case 44:

			return information.label13SetupNonRepl();
		case 45:

			return information.label14Setup();
		case 46:

			return information.label14SetupNonRepl();
		case 47:

			return information.rateUsPageSetup();
		case 48:

			return information.rateUsPageSetupNonRepl();
		case 49:

			return $main.rate_us_page$Click();
		case 50:

			return information.label15Setup();
		case 51:

			return information.label15SetupNonRepl();
		case 52:

			return information.label16Setup();
		case 53:

			return information.label16SetupNonRepl();
		case 54:

			return information.horizontalArrangement1Setup();
		case 55:

			return information.horizontalArrangement1SetupNonRepl();
		case 56:

			return information.button1Setup();
		case 57:

			return information.button1SetupNonRepl();
		case 58:

			return $main.Button1$Click();
		case 59:

			return information.menuSetup();
		case 60:

			return information.menuSetupNonRepl();
		case 61:

			return $main.menu$Click();
		case 62:

			return information.label17Setup();
		case 63:

			return information.label17SetupNonRepl();
		case 64:

			return information.label18Setup();
		case 65:

			return information.label18SetupNonRepl();
		case 66:

			return information.label19Setup();
		case 67:

			return information.label19SetupNonRepl();
		// Unknown zero-argument selectors go to the superclass.
		default:
			return super.apply0(method);
		}
	}

	/**
	 * Zero-argument matching never rejects a known selector, because there are no arguments to
	 * check; it only records the procedure and sets pc to 0.
	 */
	@Override
	public int match0(ModuleMethod method, CallContext ctx) {
		switch (method.selector) {
		case 14:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 15:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 16:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 17:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 25:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 26:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 27:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 28:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 29:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 30:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 31:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 32:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 33:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 34:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 35:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 36:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 37:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 38:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 39:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 40:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 41:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 42:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 43:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 44:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 45:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 46:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 47:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 48:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 49:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 50:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 51:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 52:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 53:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 54:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 55:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 56:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 57:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 58:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 59:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 60:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 61:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 62:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 63:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 64:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 65:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 66:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 67:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		// Selectors outside 14 to 67 are left to ModuleBody's default matching.
		default:
			return super.match0(method, ctx);
		}
	}
}
