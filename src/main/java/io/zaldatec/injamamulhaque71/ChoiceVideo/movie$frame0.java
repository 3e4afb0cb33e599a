package io.zaldatec.injamamulhaque71.ChoiceVideo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * The Kawa frame class for the movie module.
 */

public class movie$frame0 extends ModuleBody
{
    /**
     * List that addListItem appends to. A value of type Package here is treated as unbound.
     */
    Object $List;
    /**
     * Appends a two-item list to $List: first the result of a component method called with item
     * number of Lit4, then item number of Lit5. With number = 2 that is [method(Lit4 item 2),
     * Lit5 item 2]. The component call runs before the second lookup.
     */
    Object addListItem (Object number)
    {
      Object target = $List instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(movie.Lit143), " is not bound in the current context" }), "Unbound Variable") : $List;
      Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(movie.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
      // number is checked once for each lookup. A Package value raises an Unbound Variable error
      // instead of being used as an index.
      Object firstIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(movie.Lit145), " is not bound in the current context" }), "Unbound Variable") : number;
      Object componentResult = runtime.callComponentMethod(movie.Lit31, movie.Lit144, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstList, firstIndex), movie.Lit146, "select list item")), movie.Lit147);
      Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(movie.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object secondIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(movie.Lit145), " is not bound in the current context" }), "Unbound Variable") : number;
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(componentResult, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondList, secondIndex), movie.Lit148, "select list item")), movie.Lit149, "make a list")), movie.Lit150, "add items to list");
    }
    /**
     * Selector 1 must match case 1 in apply1 and match1.
     */
    final ModuleMethod lambda$Fn32 = new ModuleMethod(this, 1, null, 4097);
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
    {
      switch (proc.selector)
        {
        case 1: return addListItem(arg1);
        default: return super.apply1(proc, arg1);
        }
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
      switch (proc.selector)
        {
        case 1:
          ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
        default: return super.match1(proc, arg1, ctx);
        }
    }

}
