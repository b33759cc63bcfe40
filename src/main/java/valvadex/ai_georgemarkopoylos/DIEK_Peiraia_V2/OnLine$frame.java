/*
 * Routes calls made through the form's procedure objects to methods of the OnLine form, choosing
 * the target by each ModuleMethod's selector number. For each arity the class pairs a matchN,
 * which checks argument types and records the arguments, the procedure and the argument count in a
 * CallContext, with an applyN, which casts the arguments and makes the call. Every case that calls
 * an instance method goes through the shared OnLine object in $main. Selectors a switch does not
 * list fall through to the ModuleBody versions, so a selector is listed in both the match and the
 * apply switch for its arity.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class OnLine$frame extends ModuleBody {
  /**
   * Form the instance-method cases call. The static lambdaN cases in apply0 do not read it, but
   * every other case dereferences it, so it must be set before any of those selectors is
   * dispatched.
   */
  OnLine $main;
  /**
   * Handles the one-argument selectors 12, 11, 1, 10, 3 and 5. Calls to void methods yield
   * Values.empty as their result. Calls to value-returning methods pass their result back
   * unchanged, except that a boolean is boxed.
   */
  public Object apply1 (ModuleMethod dmethod, Object par1) throws Throwable {
    switch (dmethod.selector)
    {
      case 12:
        this.$main.processException(par1);
        // Values.empty is the no-value result that every void case in this class returns.
        return Values.empty;
      case 11:
        this.$main.sendError(par1);
        return Values.empty;
      case 1:
        this.$main.androidLogForm(par1);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(par1);
        return Values.empty;
      case 3:
      {
        Symbol symbol;
        // Turns a failed cast into a WrongType naming the procedure and argument position 1,
        // rather than letting a bare ClassCastException escape.
        try { symbol = (Symbol)(par1); } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, par1); }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5:
      {
        Symbol symbol;
        try { symbol = (Symbol)(par1); } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, par1); }
        // Boxes the primitive result as Boolean.TRUE or Boolean.FALSE, because apply1 must return
        // an Object.
        return this.$main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
      }
      default:
        // Selectors not handled at arity one go to the ModuleBody default.
        return super.apply1 (dmethod, par1);
    }
  }

  /**
   * Checks one-argument calls before they run. On success it stores par1 in value1, the procedure
   * in proc and 1 in pc, and returns 0. Selectors 12, 11, 1 and 10 accept any argument. Selectors
   * 3 and 5 need a Symbol.
   */
  public int match1 (ModuleMethod dmethod, Object par1, CallContext dctx) {
    switch (dmethod.selector)
    {
      case 12:
        dctx.value1 = par1;
        dctx.proc = dmethod;
        dctx.pc = 1;
        return 0;
      case 11:
        dctx.value1 = par1;
        dctx.proc = dmethod;
        dctx.pc = 1;
        return 0;
      case 1:
        dctx.value1 = par1;
        dctx.proc = dmethod;
        dctx.pc = 1;
        return 0;
      case 10:
        dctx.value1 = par1;
        dctx.proc = dmethod;
        dctx.pc = 1;
        return 0;
      case 3:
        // A rejected argument returns this code before anything is written to dctx. For example, a
        // String passed to selector 3 yields -786431 and leaves value1 untouched.
        if (!(par1 instanceof Symbol)) return -786431;
        dctx.value1 = par1;
        dctx.proc = dmethod;
        dctx.pc = 1;
        return 0;
      case 5:
        if (!(par1 instanceof Symbol)) return -786431;
        dctx.value1 = par1;
        dctx.proc = dmethod;
        dctx.pc = 1;
        return 0;
      default:
        return super.match1 (dmethod, par1, dctx);
    }
  }

  /**
   * Handles the two-argument selectors. Selector 3 also appears in apply1, so the same procedure
   * can be called with one or two arguments, and here par2 goes to the two-parameter overload of
   * lookupInFormEnvironment.
   */
  public Object apply2 (ModuleMethod dmethod, Object par1, Object par2) throws Throwable {
    switch (dmethod.selector)
    {
      case 9:
        this.$main.addToGlobalVars(par1,par2);
        return Values.empty;
      case 14:
        // Selector 14 returns whatever lookupHandler produces without conversion.
        return this.$main.lookupHandler(par1,par2);
      case 2:
      {
        Symbol symbol;
        // Only the first argument is cast. par2 is passed on as a plain Object of any type.
        try { symbol = (Symbol)(par1); } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, par1); }
        this.$main.addToFormEnvironment(symbol,par2);
        return Values.empty;
      }
      case 6:
      {
        Symbol symbol;
        try { symbol = (Symbol)(par1); } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, par1); }
        this.$main.addToGlobalVarEnvironment(symbol,par2);
        return Values.empty;
      }
      case 7:
        this.$main.addToEvents(par1,par2);
        return Values.empty;
      // Two-argument form of selector 3. It uses the same cast and error name as the one-argument
      // form in apply1.
      case 3:
      {
        Symbol symbol;
        try { symbol = (Symbol)(par1); } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, par1); }
        return this.$main.lookupInFormEnvironment(symbol,par2);
      }
      default:
        return super.apply2 (dmethod, par1, par2);
    }
  }

  /**
   * Validates two-argument calls in the same way as match1. It stores par1 and par2 in value1 and
   * value2 and sets pc to 2. Only selectors 2, 6 and 3 put a type rule on their first argument.
   */
  public int match2 (ModuleMethod dmethod, Object par1, Object par2, CallContext dctx) {
    switch (dmethod.selector)
    {
      case 9:
        dctx.value1 = par1;
        dctx.value2 = par2;
        dctx.proc = dmethod;
        dctx.pc = 2;
        return 0;
      case 14:
        dctx.value1 = par1;
        dctx.value2 = par2;
        dctx.proc = dmethod;
        dctx.pc = 2;
        return 0;
      case 2:
        // Only par1 is tested, matching the single cast in apply2. A mismatch returns the
        // first-argument code, -786431.
        if (!(par1 instanceof Symbol)) return -786431;
        dctx.value1 = par1;
        dctx.value2 = par2;
        dctx.proc = dmethod;
        dctx.pc = 2;
        return 0;
      case 6:
        if (!(par1 instanceof Symbol)) return -786431;
        dctx.value1 = par1;
        dctx.value2 = par2;
        dctx.proc = dmethod;
        dctx.pc = 2;
        return 0;
      case 7:
        dctx.value1 = par1;
        dctx.value2 = par2;
        dctx.proc = dmethod;
        dctx.pc = 2;
        return 0;
      case 3:
        if (!(par1 instanceof Symbol)) return -786431;
        dctx.value1 = par1;
        dctx.value2 = par2;
        dctx.proc = dmethod;
        dctx.pc = 2;
        return 0;
      default:
        return super.match2 (dmethod, par1, par2, dctx);
    }
  }

  /**
   * Handles the four-argument selectors 8 and 13. Selector 8 forwards all four arguments untyped.
   * Selector 13 casts each argument in order, so the first bad argument is the one reported.
   */
  public Object apply4 (ModuleMethod dmethod, Object par1, Object par2, Object par3, Object par4) throws Throwable {
    switch (dmethod.selector)
    {
      case 8:
        this.$main.addToComponents(par1,par2,par3,par4);
        return Values.empty;
      case 13:
      {
        Component component;
        // The number in each WrongType is the position of the failing argument: 1 for the
        // component, 2 and 3 for the two names, and 4 for the argument array.
        try { component = (Component)(par1); } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, par1); }
        String componentName;
        try { componentName = (String)(par2); } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, par2); }
        String eventName;
        try { eventName = (String)(par3); } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, par3); }
        Object[] args;
        try { args = (Object[])(par4); } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, par4); }
        // Boxes the boolean result of dispatchEvent, in the same way as selector 5.
        return this.$main.dispatchEvent(component,componentName,eventName,args)?Boolean.TRUE:Boolean.FALSE;
      }
      default:
        return super.apply4 (dmethod, par1, par2, par3, par4);
    }
  }

  /**
   * Four-argument check. Selector 8 accepts anything. Selector 13 needs a Component, two Strings
   * and an Object[], in that order.
   */
  public int match4 (ModuleMethod dmethod, Object par1, Object par2, Object par3, Object par4, CallContext dctx) {
    switch (dmethod.selector)
    {
      case 8:
        dctx.value1 = par1;
        dctx.value2 = par2;
        dctx.value3 = par3;
        dctx.value4 = par4;
        dctx.proc = dmethod;
        dctx.pc = 4;
        return 0;
      case 13:
        // Each argument is checked and then stored before the next is tested. The failure code
        // rises by one per position, so a non-array fourth argument returns -786428 while a
        // non-Component first argument returns -786431.
        if (!(par1 instanceof Component)) return -786431;
        dctx.value1 = par1;
        if (!(par2 instanceof String)) return -786430;
        dctx.value2 = par2;
        // When a later argument fails, the values stored for the earlier arguments stay in dctx,
        // but proc and pc are not set.
        if (!(par3 instanceof String)) return -786429;
        dctx.value3 = par3;
        if (!(par4 instanceof Object[])) return -786428;
        dctx.value4 = par4;
        dctx.proc = dmethod;
        dctx.pc = 4;
        return 0;
      default:
        return super.match4 (dmethod, par1, par2, par3, par4, dctx);
    }
  }

  /**
   * Handles the zero-argument selectors. Selector 16 runs $define and yields Values.empty.
   * Selectors 79 and 28 call instance methods on $main. Every other selector calls a static
   * OnLine.lambdaN and returns its result unchanged.
   */
  public Object apply0 (ModuleMethod dmethod) throws Throwable {
    switch (dmethod.selector)
    {
      case 79:
        return this.$main.apostoli$Click();
      case 18:
        // Selectors 15, 17 and 18 map to lambda2, lambda3 and lambda4. From 19 to 27 the lambda
        // number is the selector minus 14, for example 19 gives lambda5 and 27 gives lambda13.
        return OnLine.lambda4();
      case 17:
        return OnLine.lambda3();
      case 16:
        // Unlike the other cases here, $define returns nothing, so this case supplies Values.empty
        // itself.
        this.$main.$define();
        return Values.empty;
      case 15:
        return OnLine.lambda2();
      case 19:
        return OnLine.lambda5();
      case 20:
        return OnLine.lambda6();
      case 21:
        return OnLine.lambda7();
      case 22:
        return OnLine.lambda8();
      case 23:
        return OnLine.lambda9();
      case 24:
        return OnLine.lambda10();
      case 25:
        return OnLine.lambda11();
      case 26:
        return OnLine.lambda12();
      case 27:
        return OnLine.lambda13();
      case 28:
        // Selector 28 is not a lambda. It calls ListPicker1$AfterPicking on $main, and this shifts
        // the numbering that follows it.
        return this.$main.ListPicker1$AfterPicking();
      case 29:
        // From 29 to 78 the lambda number is the selector minus 15, for example 29 gives lambda14
        // and 78 gives lambda63.
        return OnLine.lambda14();
      case 30:
        return OnLine.lambda15();
      case 31:
        return OnLine.lambda16();
      case 32:
        return OnLine.lambda17();
      case 33:
        return OnLine.lambda18();
      case 34:
        return OnLine.lambda19();
      case 35:
        return OnLine.lambda20();
      case 36:
        return OnLine.lambda21();
      case 37:
        return OnLine.lambda22();
      case 38:
        return OnLine.lambda23();
      case 39:
        return OnLine.lambda24();
      case 40:
        return OnLine.lambda25();
      case 41:
        return OnLine.lambda26();
      case 42:
        return OnLine.lambda27();
      case 43:
        return OnLine.lambda28();
      case 44:
        return OnLine.lambda29();
      case 45:
        return OnLine.lambda30();
      case 46:
        return OnLine.lambda31();
      case 47:
        return OnLine.lambda32();
      case 48:
        return OnLine.lambda33();
      case 49:
        return OnLine.lambda34();
      case 50:
        return OnLine.lambda35();
      case 51:
        return OnLine.lambda36();
      case 52:
        return OnLine.lambda37();
      case 53:
        return OnLine.lambda38();
      case 54:
        return OnLine.lambda39();
      case 55:
        return OnLine.lambda40();
      case 56:
        return OnLine.lambda41();
      case 57:
        return OnLine.lambda42();
      case 58:
        return OnLine.lambda43();
      case 59:
        return OnLine.lambda44();
      case 60:
        return OnLine.lambda45();
      case 61:
        return OnLine.lambda46();
      case 62:
        return OnLine.lambda47();
      case 63:
        return OnLine.lambda48();
      case 64:
        return OnLine.lambda49();
      case 65:
        return OnLine.lambda50();
      case 66:
        return OnLine.lambda51();
      case 67:
        return OnLine.lambda52();
      case 68:
        return OnLine.lambda53();
      case 69:
        return OnLine.lambda54();
      case 70:
        return OnLine.lambda55();
      case 71:
        return OnLine.lambda56();
      case 72:
        return OnLine.lambda57();
      case 73:
        return OnLine.lambda58();
      case 74:
        return OnLine.lambda59();
      case 75:
        return OnLine.lambda60();
      case 76:
        return OnLine.lambda61();
      case 77:
        return OnLine.lambda62();
      case 78:
        return OnLine.lambda63();
      default:
        return super.apply0 (dmethod);
    }
  }

  /**
   * Zero-argument calls have nothing to check, so each listed selector only records the procedure,
   * sets pc to 0 and returns 0. The case list is the same as apply0's, and a selector added to one
   * switch but not the other falls through to ModuleBody.
   */
  public int match0 (ModuleMethod dmethod, CallContext dctx) {
    switch (dmethod.selector)
    {
      // Selector 79 is listed first here and in apply0, outside the otherwise ascending run from
      // 15 to 78.
      case 79:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 18:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 17:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 16:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 15:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 19:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 20:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 21:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 22:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 23:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 24:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 25:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 26:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 27:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 28:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 29:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 30:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 31:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 32:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 33:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 34:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 35:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 36:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 37:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 38:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 39:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 40:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 41:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 42:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 43:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 44:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 45:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 46:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 47:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 48:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 49:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 50:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 51:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 52:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 53:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 54:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 55:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 56:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 57:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 58:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 59:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 60:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 61:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 62:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 63:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 64:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 65:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 66:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 67:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 68:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 69:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 70:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 71:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 72:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 73:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 74:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 75:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 76:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 77:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      case 78:
        dctx.proc = dmethod;
        dctx.pc = 0;
        return 0;
      default:
        // Any other zero-argument selector is left to the ModuleBody default.
        return super.match0 (dmethod, dctx);
    }
  }
}
