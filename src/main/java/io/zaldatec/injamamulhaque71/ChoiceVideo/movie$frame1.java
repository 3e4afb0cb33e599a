package io.zaldatec.injamamulhaque71.ChoiceVideo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class movie$frame1 extends ModuleBody {
    final ModuleMethod lambda$Fn39;
    Object $List;

    public movie$frame1() {
        // Selector 2 must match the value tested in apply1 and match1, or calls to this closure
        // fall through to the superclass.
        ModuleMethod moduleMethod = new ModuleMethod(this, 2, null, 4097);
        this.lambda$Fn39 = moduleMethod;
    }

    // Appends a two-item list built from the entries at the given index of both global lists.
    Object lambda40(Object number) {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object obj = this.$List;
        // A Package value marks an unbound variable, so a runtime error is signalled instead of
        // appending to it.
        Object obj2 = obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(movie.Lit143), " is not bound in the current context"}), "Unbound Variable") : obj;
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        SimpleSymbol simpleSymbol = movie.Lit31;
        SimpleSymbol simpleSymbol2 = movie.Lit144;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        // Looks up the global, falling back to the null value when it is unbound.
        Object obj3 = runtime.lookupGlobalVarInCurrentFormEnvironment(movie.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj4 = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(movie.Lit145), " is not bound in the current context"}), "Unbound Variable") : number;
        // The first list item is the component method's result for the selected entry, not the raw
        // entry.
        Object callComponentMethod = runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list1(runtime.callYailPrimitive(moduleMethod3, LList.list2(obj3, obj4), movie.Lit179, "select list item")), movie.Lit180);
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj5 = runtime.lookupGlobalVarInCurrentFormEnvironment(movie.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The same index is checked again here, so both lists are read at one position.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj2, runtime.callYailPrimitive(moduleMethod2, LList.list2(callComponentMethod, runtime.callYailPrimitive(moduleMethod4, LList.list2(obj5, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(movie.Lit145), " is not bound in the current context"}), "Unbound Variable") : number), movie.Lit181, "select list item")), movie.Lit182, "make a list")), movie.Lit183, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 2 ? lambda40(arg1) : super.apply1(proc, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 2) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        // Stores the single argument; returning 0 accepts the match.
        ctx.pc = 1;
        return 0;
    }
}
