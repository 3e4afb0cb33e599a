/* Stand-in for Kawa's gnu.expr.ModuleMethod: the only Kawa on Maven Central (3.1.1) lacks it. A procedure
   of a ModuleBody, known by its selector; a call is matched by the module's matchK, then run by its applyK. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    /** Kawa's arity encoding: (max << 12) | min, max -1 for any number. */
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) {
        return applyN(new Object[] {arg1});
    }

    public Object applyN(Object[] args) {
        CallContext ctx = new CallContext();
        Object[] a = Arrays.copyOf(args, 4);
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, a[0], ctx); break;
            case 2: code = module.match2(this, a[0], a[1], ctx); break;
            case 3: code = module.match3(this, a[0], a[1], a[2], ctx); break;
            case 4: code = module.match4(this, a[0], a[1], a[2], a[3], ctx); break;
            default: code = module.matchN(this, args, ctx);
        }
        // 0xFFF4xxxx: argument xxxx has the wrong type; any other negative code: wrong argument count
        if (code >>> 16 == 0xFFF4) throw new WrongType(null, String.valueOf(name), code & 0xFFFF, args[(code & 0xFFFF) - 1]);
        if (code < 0) throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments: " + args.length);
        try {
            return module.apply(ctx);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
