/* Stand-in for Kawa's gnu.expr.ModuleBody: the served Kawa 3.1.1 has no match/apply methods on it. A body
   holds procedures by selector; subclasses override matchK/applyK for theirs. By default matchK accepts a
   call whose count fits the procedure's numArgs, applyK hands on to applyN, and applyN has no procedure. */
package gnu.expr;

import gnu.mapping.CallContext;
import java.util.Arrays;

public class ModuleBody {
    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new UnsupportedOperationException("no procedure " + proc.name + " (selector " + proc.selector + ")");
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return matchN(proc, new Object[0], ctx);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return matchN(proc, new Object[] {arg1}, ctx);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2}, ctx);
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2, arg3}, ctx);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        int n = args.length, min = proc.numArgs & 0xFFF, max = proc.numArgs >> 12;
        if (n < min) return 0xFFF10000;
        if (max >= 0 && n > max) return 0xFFF20000;
        Object[] a = Arrays.copyOf(args, 4);
        ctx.value1 = a[0];
        ctx.value2 = a[1];
        ctx.value3 = a[2];
        ctx.value4 = a[3];
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = Math.min(n, 5);
        return 0;
    }

    /** Runs a matched call: applyK by the pc that matchK left, applyN past four arguments. */
    public Object apply(CallContext ctx) throws Throwable {
        switch (ctx.pc) {
            case 0: return apply0(ctx.proc);
            case 1: return apply1(ctx.proc, ctx.value1);
            case 2: return apply2(ctx.proc, ctx.value1, ctx.value2);
            case 3: return apply3(ctx.proc, ctx.value1, ctx.value2, ctx.value3);
            case 4: return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default: return applyN(ctx.proc, ctx.values);
        }
    }
}
