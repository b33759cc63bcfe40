/*
 * Routes calls from the Kawa runtime to methods of a `Form` instance or to static `Form` lambdas,
 * choosing each by the numeric selector carried on the `ModuleMethod`. For every arity (0, 1, 2,
 * 4) there are two overrides: a `matchN` that checks argument types and stores the arguments in a
 * `CallContext`, and an `applyN` that casts the arguments and makes the call. Both use the same
 * selector-to-method mapping, so a selector added to one must be added to the other. Unknown
 * selectors fall through to the `ModuleBody` superclass.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Form$frame extends ModuleBody {
	/**
	 * Target of every instance call here; it must be assigned before any non-static selector is
	 * applied, or the call throws a NullPointerException.
	 */
	Form $main;

	/**
	 * One-argument dispatch: results that are `void` come back as `Values.empty`, and booleans
	 * come back boxed as `Boolean.TRUE` or `Boolean.FALSE`.
	 */
	@Override
	public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable {
		boolean b;
		switch (proc.selector) {
			// Takes any object, so no cast or type check is done for this selector.
			case 1: // android-log-form
				  $main.androidLogForm(arg1);

				return Values.empty;
			// Selector 3 also appears in `apply2`, so `lookup-in-form-environment` can be called
			// with one argument or with two.
			case 3: { // lookup-in-form-environment
				    try {
				      // The try also encloses the call itself, so a ClassCastException raised
				      // inside `lookupInFormEnvironment` is reported as a wrong type for argument
				      // 1 as well.
				      return $main.lookupInFormEnvironment((Symbol) arg1);
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "lookup-in-form-environment", 1, arg1);
				    }
			}
			case 5: { // is-bound-in-form-environment
				    try {
				      b = $main.isBoundInFormEnvironment((Symbol) arg1);
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "is-bound-in-form-environment", 1, arg1);
				    }

				// The primitive result is boxed to the shared Boolean constants rather than
				// returned raw.
				return b ? Boolean.TRUE : Boolean.FALSE;
			}
			case 10: // add-to-form-do-after-creation
				  $main.addToFormDoAfterCreation(arg1);

				return Values.empty;
			case 11: // send-error
				  $main.sendError(arg1);

				return Values.empty;
			case 12: // process-exception
				  $main.processException(arg1);

				return Values.empty;
			default:
				// Selectors not listed here, such as 4, are left to `ModuleBody`.
				return super.apply1(proc, arg1);
		}
	}

	/**
	 * On a match it stores the argument in `ctx.value1`, records the procedure, sets `ctx.pc` to
	 * the argument count and returns 0. `apply1` relies on these type checks having already been
	 * made.
	 */
	@Override
	public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
			case 1: // android-log-form
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 3: // lookup-in-form-environment
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				}
				// Non-zero result rejects the call: the argument in position 1 is not a `Symbol`.
				return -786431;
			case 5: // is-bound-in-form-environment
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				}
				return -786431;
			case 10: // add-to-form-do-after-creation
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 11: // send-error
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 12: // process-exception
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			default:
				return super.match1(proc, arg1, ctx);
		}
	}

	/**
	 * Two-argument dispatch. Only the first argument is ever cast; the second is passed through
	 * untyped.
	 */
	@Override
	public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		switch (proc.selector) {
			case 2: { // add-to-form-environment
				    try {
				      $main.addToFormEnvironment((Symbol) arg1, arg2);
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "add-to-form-environment", 1, arg1);
				    }

				return Values.empty;
			}
			// Same selector as the one-argument lookup, with the extra `arg2` handed straight to
			// the two-argument overload.
			case 3: { // lookup-in-form-environment
				    try {
				      return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "lookup-in-form-environment", 1, arg1);
				    }
			}
			case 6: { // add-to-global-var-environment
				    try {
				      $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "add-to-global-var-environment", 1, arg1);
				    }

				return Values.empty;
			}
			case 7: // add-to-events
				  $main.addToEvents(arg1, arg2);

				return Values.empty;
			case 9: // add-to-global-vars
				  $main.addToGlobalVars(arg1, arg2);

				return Values.empty;
			// Returns whatever `lookupHandler` yields without wrapping it.
			case 14: // lookup-handler
				return $main.lookupHandler(arg1, arg2);
			default:
				return super.apply2(proc, arg1, arg2);
		}
	}

	/**
	 * Selectors 2, 3 and 6 require a `Symbol` first argument. Selectors 7, 9 and 14 accept any
	 * pair. `ctx.pc` is set to 2 on success.
	 */
	@Override
	public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
			case 2: // add-to-form-environment
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				}
				return -786431;
			case 3: // lookup-in-form-environment
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				}
				return -786431;
			case 6: // add-to-global-var-environment
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				}
				return -786431;
			case 7: // add-to-events
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 9: // add-to-global-vars
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 14: // lookup-handler
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			default:
				return super.match2(proc, arg1, arg2, ctx);
		}
	}

	/**
	 * Four-argument dispatch: `add-to-components` takes its arguments untyped, while
	 * `dispatchEvent` casts all four.
	 */
	@Override
	public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		boolean b; String componentName; String eventName; Object[] args;
		switch (proc.selector) {
			case 8: // add-to-components
				  $main.addToComponents(arg1, arg2, arg3, arg4);

				return Values.empty;
			// Each argument is cast separately, so the resulting WrongType names the exact failing
			// position (1 to 4). For example, a non-String event name gives position 3.
			case 13: { // dispatchEvent
				    Component component;
				    try {
				      component = (Component) arg1;
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "dispatchEvent", 1, arg1);
				    }
				    try {
				      componentName = (String) arg2;
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "dispatchEvent", 2, arg2);
				    }
				    try {
				      eventName = (String) arg3;
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "dispatchEvent", 3, arg3);
				    }
				    try {
				      args = (Object[]) arg4;
				    } catch (ClassCastException classCastEx) {
				      throw new WrongType(classCastEx, "dispatchEvent", 4, arg4);
				    }
				    // All four casts have succeeded by this point; the boolean result is boxed
				    // below.
				    b = $main.dispatchEvent(component, componentName, eventName, args);

				return b ? Boolean.TRUE : Boolean.FALSE;
			}
			default:
				return super.apply4(proc, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * `ctx.pc` is set to 4 on success.
	 */
	@Override
	public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
			case 8: // add-to-components
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 13: // dispatchEvent
				// Checks run in order and stop at the first failure. Earlier `ctx.value` slots may
				// already be written when a later argument is rejected.
				if (arg1 instanceof Component) {
					ctx.value1 = arg1;
					if (arg2 instanceof String) {
						ctx.value2 = arg2;
						if (arg3 instanceof String) {
							ctx.value3 = arg3;
							if (arg4 instanceof Object[]) {
								ctx.value4 = arg4;
								ctx.proc = proc;
								ctx.pc = 4;
								return 0;
							}
							// The rejection code rises by one per argument position: -786431 for
							// the first up to -786428 for the fourth.
							return -786428;
						}
						return -786429;
					}
					return -786430;
				}
				return -786431;
			default:
				return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * Zero-argument dispatch. Selectors 15 and 17 to 55 call static `Form` lambdas and need no
	 * instance. `$define` and `Button1$Click` run on `$main`.
	 */
	@Override
	public Object apply0 (ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
			case 15: // lambda2
				// Selector 15 maps to `lambda2` and selector 17 to `lambda3`, because 16 is taken
				// by `$define`. From 17 on, each selector maps to the lambda numbered 14 lower;
				// for example, 55 maps to `lambda41`.
				return Form.lambda2();
			case 16: // $define
				// `$define` returns nothing, so the caller receives `Values.empty`.
				$main.$define();

				return Values.empty;
			case 17: // lambda3
				return Form.lambda3();
			case 18: // lambda4
				return Form.lambda4();
			case 19: // lambda5
				return Form.lambda5();
			case 20: // lambda6
				return Form.lambda6();
			case 21: // lambda7
				return Form.lambda7();
			case 22: // lambda8
				return Form.lambda8();
			case 23: // lambda9
				return Form.lambda9();
			case 24: // lambda10
				return Form.lambda10();
			case 25: // lambda11
				return Form.lambda11();
			case 26: // lambda12
				return Form.lambda12();
			case 27: // lambda13
				return Form.lambda13();
			case 28: // lambda14
				return Form.lambda14();
			case 29: // lambda15
				return Form.lambda15();
			case 30: // lambda16
				return Form.lambda16();
			case 31: // lambda17
				return Form.lambda17();
			case 32: // lambda18
				return Form.lambda18();
			case 33: // lambda19
				return Form.lambda19();
			case 34: // lambda20
				return Form.lambda20();
			case 35: // lambda21
				return Form.lambda21();
			case 36: // lambda22
				return Form.lambda22();
			case 37: // lambda23
				return Form.lambda23();
			case 38: // lambda24
				return Form.lambda24();
			case 39: // lambda25
				return Form.lambda25();
			case 40: // lambda26
				return Form.lambda26();
			case 41: // lambda27
				return Form.lambda27();
			case 42: // lambda28
				return Form.lambda28();
			case 43: // lambda29
				return Form.lambda29();
			case 44: // lambda30
				return Form.lambda30();
			case 45: // lambda31
				return Form.lambda31();
			case 46: // lambda32
				return Form.lambda32();
			case 47: // lambda33
				return Form.lambda33();
			case 48: // lambda34
				return Form.lambda34();
			case 49: // lambda35
				return Form.lambda35();
			case 50: // lambda36
				return Form.lambda36();
			case 51: // lambda37
				return Form.lambda37();
			case 52: // lambda38
				return Form.lambda38();
			case 53: // lambda39
				return Form.lambda39();
			case 54: // lambda40
				return Form.lambda40();
			case 55: // lambda41
				return Form.lambda41();
			case 56: // Button1$Click
				// The click handler's own return value is passed back to the caller unchanged.
				return $main.Button1$Click();
			default:
				return super.apply0(proc);
		}
	}

	/**
	 * No arguments to check or store: every listed selector matches unconditionally, with `ctx.pc`
	 * set to 0.
	 */
	@Override
	public int match0 (ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 15: // lambda2
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 16: // $define
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 17: // lambda3
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 18: // lambda4
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 19: // lambda5
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 20: // lambda6
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 21: // lambda7
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 22: // lambda8
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 23: // lambda9
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 24: // lambda10
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 25: // lambda11
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 26: // lambda12
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 27: // lambda13
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 28: // lambda14
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 29: // lambda15
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 30: // lambda16
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 31: // lambda17
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 32: // lambda18
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 33: // lambda19
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 34: // lambda20
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 35: // lambda21
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 36: // lambda22
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 37: // lambda23
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 38: // lambda24
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 39: // lambda25
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 40: // lambda26
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 41: // lambda27
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 42: // lambda28
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 43: // lambda29
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 44: // lambda30
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 45: // lambda31
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 46: // lambda32
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 47: // lambda33
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 48: // lambda34
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 49: // lambda35
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 50: // lambda36
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 51: // lambda37
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 52: // lambda38
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 53: // lambda39
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 54: // lambda40
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 55: // lambda41
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 56: // Button1$Click
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			// Any zero-argument selector not handled here is left to `ModuleBody`.
			default:
				return super.match0(proc, ctx);
		}
	}
}
