/*
 * Forwards calls made through the Scheme runtime's ModuleMethod objects to the Eidikotites form
 * held in $main, and picks the target by the method's selector number. For each arity, matchN
 * first checks the argument count and types, stores the arguments in the CallContext and returns
 * 0. applyN then casts the arguments, calls the form and converts its result: void calls give
 * Values.empty and boolean calls give Boolean.TRUE or Boolean.FALSE. Selectors an arity does not
 * handle fall through to ModuleBody, so for each arity the case sets of matchN and applyN have to
 * stay in step.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the form's module procedures to their implementations by selector number. */
public class Eidikotites$frame extends ModuleBody
{
  /**
   * The form that every instance-method case calls into. It must be assigned before the first
   * call, or those cases throw NullPointerException; only the static lambdas reached from apply0
   * work without it.
   */
  Eidikotites $main;
  
  /**
   * One-argument entry point. Selector 3 is also handled by apply2, so lookup-in-form-environment
   * accepts either one or two arguments; here it calls the form's one-argument overload.
   */
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try {
        // A wrong argument type is reported as WrongType, naming the Scheme procedure and the
        // 1-based argument position, rather than as a bare ClassCastException.
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive boolean is boxed to the shared Boolean constants, because on the Scheme side
      // only Boolean.FALSE counts as false.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 12: 
      this.$main.processException(arg1);
      return Values.empty;
    }
    // Any selector without a case here, including every two-argument and zero-argument selector,
    // is left to ModuleBody's default handling.
    return super.apply1(proc, arg1);
  }
  
  /**
   * Checks a one-argument call before apply1 runs it. On success the argument goes into value1,
   * proc is recorded, pc holds the argument count, and the return value 0 means accepted.
   * Selectors 1, 10, 11 and 12 accept any object, while 3 and 5 require a Symbol.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 1: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3: 
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      // A non-zero result rejects the call. This value is the one used for a wrong first argument,
      // and match4 uses the next consecutive values for later positions.
      return -786431;
    case 5: 
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  /**
   * Two-argument entry point. Selectors 2, 3 and 6 cast the first argument to Symbol; selectors 7,
   * 9 and 14 pass both arguments through unchanged.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(proc, arg1, arg2);
  }
  
  /**
   * Only the first argument is type-checked, and only for the Symbol-taking selectors. pc is set
   * to 2 so the runtime knows that two values are stored.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  /**
   * Four-argument entry point. Selector 8 passes its arguments straight through. Selector 13 casts
   * each argument in turn, so the first bad one is the one reported, with its position from 1 to
   * 4.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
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
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
  
  /**
   * For selector 13 the checks run in argument order, and each accepted value is stored before the
   * next one is checked, so a rejection can leave earlier values in ctx. The rejection codes step
   * by one per position: a non-String second argument gives -786430, and a fourth argument that is
   * not an Object[] gives -786428.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13: 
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
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  /**
   * Zero-argument selectors run from 15 to 58. Selector 16 runs the form's $define. Each button's
   * Click handler runs on the instance, right after the button's two property lambdas; the others
   * call static lambdas on Eidikotites.
   */
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 15: 
      return Eidikotites.lambda2();
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Eidikotites.lambda3();
    case 18: 
      return Eidikotites.lambda4();
    case 19: 
      return Eidikotites.lambda5();
    case 20: 
      return Eidikotites.lambda6();
    case 21: 
      return Eidikotites.lambda7();
    case 22: 
      return this.$main.chef$Click();
    case 23: 
      return Eidikotites.lambda8();
    case 24: 
      return Eidikotites.lambda9();
    case 25: 
      return this.$main.art_zax$Click();
    case 26: 
      return Eidikotites.lambda10();
    case 27: 
      return Eidikotites.lambda11();
    case 28: 
      return this.$main.naytilia$Click();
    case 29: 
      return Eidikotites.lambda12();
    case 30: 
      return Eidikotites.lambda13();
    case 31: 
      return this.$main.farmak$Click();
    case 32: 
      return Eidikotites.lambda14();
    case 33: 
      return Eidikotites.lambda15();
    case 34: 
      return this.$main.grafistiki$Click();
    case 35: 
      return Eidikotites.lambda16();
    case 36: 
      return Eidikotites.lambda17();
    case 37: 
      return this.$main.toyristikwn$Click();
    case 38: 
      return Eidikotites.lambda18();
    case 39: 
      return Eidikotites.lambda19();
    case 40: 
      return this.$main.moda$Click();
    case 41: 
      return Eidikotites.lambda20();
    case 42: 
      return Eidikotites.lambda21();
    case 43: 
      return this.$main.pliroforikis$Click();
    case 44: 
      return Eidikotites.lambda22();
    case 45: 
      return Eidikotites.lambda23();
    case 46: 
      return this.$main.komotikis$Click();
    case 47: 
      return Eidikotites.lambda24();
    case 48: 
      return Eidikotites.lambda25();
    case 49: 
      return this.$main.skafwn$Click();
    case 50: 
      return Eidikotites.lambda26();
    case 51: 
      return Eidikotites.lambda27();
    case 52: 
      return this.$main.skitso$Click();
    case 53: 
      return Eidikotites.lambda28();
    case 54: 
      return Eidikotites.lambda29();
    case 55: 
      return this.$main.texnikosH_Y$Click();
    case 56: 
      return Eidikotites.lambda30();
    case 57: 
      return Eidikotites.lambda31();
    case 58: 
      return this.$main.LOGISTICS$Click();
    }
    // Selectors outside 15 to 58 go to ModuleBody.
    return super.apply0(proc);
  }
  
  /**
   * Accepts all 44 zero-argument selectors, 15 through 58, and sets pc to 0 because no values are
   * stored. Each of them has a matching case in apply0, and the two lists must change together.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }
}
