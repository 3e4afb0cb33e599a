/*
 * Holds a one-argument closure for the Kawa runtime: lambda$Fn39 carries selector 2, and match1
 * and apply1 route that selector to lambda40, which appends a two-element row to the list held in
 * $List. $List must be set before any call, since lambda40 uses it as the target.
 */
package io.zaldatec.injamamulhaque71.ChoiceVideo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class movie$frame1 extends ModuleBody {
    final ModuleMethod lambda$Fn39;
    /**
     * A Package value here is read as unbound and raises an Unbound Variable error.
     */
    Object $List;

    public movie$frame1() {
        this.lambda$Fn39 = new ModuleMethod(this, 2, null, 4097);
    }

    // Appends a two-item list built from the entries at the given index of both global lists.
    Object lambda40(Object number) {
        Object target = $List instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(movie.Lit143), " is not bound in the current context"}), "Unbound Variable") : $List;
        Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(movie.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object firstIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(movie.Lit145), " is not bound in the current context"}), "Unbound Variable") : number;
        // The first list's item goes as the only argument to a component method, and that call's
        // result, not the raw item, becomes the row's first element.
        Object componentResult = runtime.callComponentMethod(movie.Lit31, movie.Lit144, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstList, firstIndex), movie.Lit179, "select list item")), movie.Lit180);
        Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(movie.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Pairs the component result with the second list's item at the same index, rechecking the
        // index for unbound, then appends that pair to the target.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(componentResult, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondList, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(movie.Lit145), " is not bound in the current context"}), "Unbound Variable") : number), movie.Lit181, "select list item")), movie.Lit182, "make a list")), movie.Lit183, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 2 ? lambda40(arg1) : super.apply1(proc, arg1);
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 2) {
            return super.match1(proc, arg1, ctx);
        }
        // Stores the argument and procedure in the context and returns 0 to report a match.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}
