/*
 * Routes calls on ModuleMethod objects to the movie module by their selector number, with one pair
 * of methods for each argument count. Each matchN checks argument types and, on success, stores
 * the arguments and procedure in the CallContext with pc set to N. Each applyN then performs the
 * call. Typed parameters are checked twice: by instanceof in matchN, and by a cast in applyN that
 * raises a WrongType naming the argument's position. Instance calls go through the shared $main
 * field, many no-argument selectors call static methods on movie, and any selector not listed
 * falls to ModuleBody.
 */
package io.zaldatec.injamamulhaque71.ChoiceVideo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The Kawa frame class for the movie module.
 */

public class movie$frame extends ModuleBody
{
    /**
     * Module instance that receives every non-static call made from here. It is read but never
     * assigned in this class, so it must be set before any selector that uses it is applied;
     * otherwise the call fails with a NullPointerException.
     */
    movie $main;

    /**
     * Runs the one-argument procedure named by proc.selector. Procedures with no result return
     * Values.empty, the empty multiple-value result, and predicate results are boxed to the shared
     * Boolean.TRUE or Boolean.FALSE objects.
     */
    public Object apply1(ModuleMethod proc, Object arg1)
    {
      // Any Throwable, checked or not, leaves through rethrow unchanged, including the WrongType
      // raised below. Callers therefore see the original exception rather than a wrapper.
      try
        {
          switch (proc.selector)
            {
            case 3: return $main.getSimpleName(arg1);
            case 4:
              $main.androidLogForm(arg1);
              return Values.empty;
            case 6:  // lookup-in-form-environment
              {
                Symbol name;
                // A failed cast becomes a WrongType naming the procedure and argument position 1,
                // so a bad argument is reported in the caller's terms rather than as a bare
                // ClassCastException.
                try {
                  name = (Symbol) arg1;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(name);
              }
            case 8:  // is-bound-in-form-environment
              {
                Symbol name;
                // Same check as selector 6: a non-Symbol fails here before the environment is
                // consulted.
                try {
                  name = (Symbol) arg1;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Boxing to the shared constants keeps reference comparisons against Boolean.FALSE
                // elsewhere correct.
                return
                  $main.isBoundInFormEnvironment(name) ? Boolean.TRUE :
                  Boolean.FALSE;
              }
            case 13:
              $main.addToFormDoAfterCreation(arg1);
              return Values.empty;
            case 14:
              $main.sendError(arg1);
              return Values.empty;
            // This branch passes arg1 through uncast; the Throwable check for this selector lives
            // only in match1.
            case 15:
              $main.processException(arg1);
              return Values.empty;
            // Selectors 30, 52 and 64 pass arg1 uncast and return the called method's result
            // directly.
            case 30: return $main.Youtube_Player1$Fullscreen(arg1);
            case 52: return $main.ColinTreeListView1$ExtraButtonClick(arg1);
            case 64: return $main.ColinTreeListView2$ExtraButtonClick(arg1);
            default: return super.apply1(proc, arg1);
            }
        }
      catch (Throwable ex)
        {
          throw rethrow(ex);
        }
    }

    /**
     * Checks whether a one-argument call to the selector can proceed, without running it. On
     * success it stores the argument and procedure in ctx, sets pc to 1 as the argument count, and
     * returns 0. When a typed argument has the wrong class it returns a nonzero code and leaves
     * ctx untouched.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
      switch (proc.selector)
        {
        case 3:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        case 4:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        // Selectors 6 and 8 require a Symbol, matching the cast apply1 makes. For example, a
        // String name returns -786431 here instead of reaching the WrongType path.
        case 6:  // lookup-in-form-environment
          if (arg1 instanceof Symbol)
            {
              ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
            }
          return -786431;
        case 8:  // is-bound-in-form-environment
          if (arg1 instanceof Symbol)
            {
              ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
            }
          return -786431;
        case 13:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        case 14:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        // Selector 15 is the only one-argument case here that requires a Throwable.
        case 15:
          if (arg1 instanceof Throwable)
            {
              ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
            }
          return -786431;
        case 30:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        case 52:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        case 64:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        default: return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Two-argument procedures. The environment operations (5, 6, 9) require a Symbol first
     * argument, and the rest pass both arguments through unchanged. Selector 6 also appears in
     * apply1, so the same procedure can be called with one or two arguments; here the second is
     * handed on as the second parameter of lookupInFormEnvironment.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    {
      try
        {
          switch (proc.selector)
            {
            case 5:  // add-to-form-environment
              {
                Symbol name;
                try {
                  name = (Symbol) arg1;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // The value in arg2 is stored as given; only the name is type-checked.
                $main.addToFormEnvironment(name, arg2);
                return Values.empty;
              }
            case 6:  // lookup-in-form-environment
              {
                Symbol name;
                try {
                  name = (Symbol) arg1;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(name, arg2);
              }
            case 9:  // add-to-global-var-environment
              {
                Symbol name;
                try {
                  name = (Symbol) arg1;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(name, arg2);
                return Values.empty;
              }
            case 10:
              // Selectors 10, 12 and 18 take untyped arguments, so no WrongType can arise from
              // them here.
              $main.addToEvents(arg1, arg2);
              return Values.empty;
            case 12:
              $main.addToGlobalVars(arg1, arg2);
              return Values.empty;
            case 18: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(proc, arg1, arg2);
            }
        }
      catch (Throwable ex)
        {
          throw rethrow(ex);
        }
    }

    /**
     * Mirrors apply2's casts. Only the first argument is checked, the second is stored as given,
     * and a successful match sets pc to 2.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2,
        CallContext ctx)
    {
      switch (proc.selector)
        {
        case 5:  // add-to-form-environment
          if (arg1 instanceof Symbol)
            {
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = proc;
              ctx.pc = 2;
              return 0;
            }
          return -786431;
        case 6:  // lookup-in-form-environment
          if (arg1 instanceof Symbol)
            {
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = proc;
              ctx.pc = 2;
              return 0;
            }
          return -786431;
        case 9:  // add-to-global-var-environment
          if (arg1 instanceof Symbol)
            {
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = proc;
              ctx.pc = 2;
              return 0;
            }
          return -786431;
        case 10:
          ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2;
          return 0;
        case 12:
          ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2;
          return 0;
        case 18:
          ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2;
          return 0;
        default: return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Four-argument procedures. The two dispatch selectors cast each typed parameter in order, so
     * the first mismatching argument decides which position the WrongType reports.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2,
        Object arg3, Object arg4)
    {
      try
        {
          switch (proc.selector)
            {
            case 11:
              $main.addToComponents(arg1, arg2, arg3, arg4);
              return Values.empty;
            // Each argument is cast separately so that a failure names its own position, 1 to 4.
            // arg4 must already be a Java Object[]; a list object of any other class fails the
            // cast.
            case 16:  // dispatchEvent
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
                return
                  $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE :
                  Boolean.FALSE;
              }
            case 17:  // dispatchGenericEvent
              {
                Component component;
                try {
                  component = (Component) arg1;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                  eventName = (String) arg2;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Only the exact Boolean.FALSE object counts as false, because this is a reference
                // comparison. Null, any other value, or a separately created Boolean holding false
                // all give true, so argument 3 can never raise a WrongType.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                  args = (Object[]) arg4;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
              }
            // Selectors 55, 58 and 67 pass all four arguments uncast and return whatever the
            // called method returns.
            case 55: return $main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
            case 58: return $main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
            case 67: return $main.Spreadsheet3$GotColumn(arg1, arg2, arg3, arg4);
            default: return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        }
      catch (Throwable ex)
        {
          throw rethrow(ex);
        }
    }

    /**
     * Tests the dispatch arguments in position order and stops at the first mismatch. The nonzero
     * codes step up by one per position, from -786431 for argument 1 to -786428 for argument 4.
     * Values stored before the mismatch stay in ctx.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3,
        Object arg4, CallContext ctx)
    {
      switch (proc.selector)
        {
        case 11:
          ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3;
          ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
        case 16:  // dispatchEvent
          if (arg1 instanceof Component)
            {
              ctx.value1 = arg1;
              if (arg2 instanceof String)
                {
                  ctx.value2 = arg2;
                  if (arg3 instanceof String)
                    {
                      ctx.value3 = arg3;
                      if (arg4 instanceof Object[])
                        {
                          ctx.value4 = arg4;
                          ctx.proc = proc;
                          ctx.pc = 4;
                          return 0;
                        }
                      return -786428;
                    }
                  return -786429;
                }
              return -786430;
            }
          return -786431;
        case 17:  // dispatchGenericEvent
          if (arg1 instanceof Component)
            {
              ctx.value1 = arg1;
              if (arg2 instanceof String)
                {
                  ctx.value2 = arg2;
                  // Argument 3 is stored without a check because apply4 accepts any value there. A
                  // mismatch in argument 4 therefore returns -786428, and this selector has no
                  // -786429 case.
                  ctx.value3 = arg3;
                  if (arg4 instanceof Object[])
                    {
                      ctx.value4 = arg4;
                      ctx.proc = proc;
                      ctx.pc = 4;
                      return 0;
                    }
                  return -786428;
                }
              return -786430;
            }
          return -786431;
        case 55:
          ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3;
          ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
        case 58:
          ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3;
          ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
        case 67:
          ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3;
          ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
        default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * No-argument procedures. This method declares Throwable, so unlike the others it needs no try
     * block or rethrow. Selectors calling movie.lambdaN are static and do not touch $main, while
     * 20, 25 to 27, 35, 61 and 70 go through the instance. The missing numbers 30, 52, 55, 58, 64
     * and 67 belong to other argument counts.
     */
    public Object apply0(ModuleMethod proc) throws Throwable
    {
      switch (proc.selector)
        {
        case 19: return movie.lambda2();
        case 20:
          $main.$define();
          return Values.empty;
        case 21: return movie.lambda3();
        case 22: return movie.lambda4();
        case 23: return movie.lambda5();
        case 24: return movie.lambda6();
        case 25: return $main.movie$Initialize();
        case 26: return $main.movie$BackPressed();
        case 27: return $main.movie$TitlebarBackButtonClicked();
        case 28: return movie.lambda7();
        case 29: return movie.lambda8();
        case 31: return movie.lambda9();
        case 32: return movie.lambda10();
        case 33: return movie.lambda11();
        case 34: return movie.lambda12();
        case 35: return $main.Button1$Click();
        case 36: return movie.lambda13();
        case 37: return movie.lambda14();
        case 38: return movie.lambda15();
        case 39: return movie.lambda16();
        case 40: return movie.lambda17();
        case 41: return movie.lambda18();
        case 42: return movie.lambda19();
        case 43: return movie.lambda20();
        case 44: return movie.lambda21();
        case 45: return movie.lambda22();
        case 46: return movie.lambda23();
        case 47: return movie.lambda24();
        case 48: return movie.lambda25();
        case 49: return movie.lambda26();
        case 50: return movie.lambda27();
        case 51: return movie.lambda28();
        case 53: return movie.lambda29();
        case 54: return movie.lambda30();
        case 56: return movie.lambda31();
        case 57: return movie.lambda32();
        case 59: return movie.lambda34();
        case 60: return movie.lambda35();
        case 61: return $main.Clock1$Timer();
        case 62: return movie.lambda36();
        case 63: return movie.lambda37();
        case 65: return movie.lambda38();
        case 66: return movie.lambda39();
        case 68: return movie.lambda41();
        case 69: return movie.lambda42();
        case 70: return $main.movei$AdLoaded();
        default: return super.apply0(proc);
        }
    }

    /**
     * Every listed selector matches unconditionally, because there is nothing to type-check; it
     * records only proc and pc = 0. The case list must stay identical to apply0's, or a call could
     * match here yet fall to ModuleBody when applied.
     */
    public int match0(ModuleMethod proc, CallContext ctx)
    {
      switch (proc.selector)
        {
        case 19:  // lambda2
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 20:  // $define
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 21:  // lambda3
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 22:  // lambda4
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 23:  // lambda5
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 24:  // lambda6
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 25:  // movie$Initialize
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 26:  // movie$BackPressed
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 27:  // movie$TitlebarBackButtonClicked
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 28:  // lambda7
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 29:  // lambda8
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 31:  // lambda9
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 32:  // lambda10
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 33:  // lambda11
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 34:  // lambda12
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 35:  // Button1$Click
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 36:  // lambda13
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 37:  // lambda14
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 38:  // lambda15
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 39:  // lambda16
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 40:  // lambda17
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 41:  // lambda18
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 42:  // lambda19
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 43:  // lambda20
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 44:  // lambda21
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 45:  // lambda22
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 46:  // lambda23
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 47:  // lambda24
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 48:  // lambda25
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 49:  // lambda26
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 50:  // lambda27
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 51:  // lambda28
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 53:  // lambda29
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 54:  // lambda30
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 56:  // lambda31
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 57:  // lambda32
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 59:  // lambda34
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 60:  // lambda35
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 61:  // Clock1$Timer
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 62:  // lambda36
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 63:  // lambda37
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 65:  // lambda38
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 66:  // lambda39
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 68:  // lambda41
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 69:  // lambda42
          ctx.proc = proc; ctx.pc = 0; return 0;
        case 70:  // movei$AdLoaded
          ctx.proc = proc; ctx.pc = 0; return 0;
        default: return super.match0(proc, ctx);
        }
    }

    // Lets checked throwables pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      // The cast is unchecked and erased, so nothing is converted at runtime and the exception is
      // thrown as is. The declared RuntimeException return type lets callers write throw
      // rethrow(ex), which Java accepts as ending the branch even though no value is ever
      // returned.
      throw (T) thrown;
    }

}
