/* Stand-in for Kawa's gnu.mapping.CallContext (the served Kawa 3.1.1 has no value1..4 or pc): where
   matchK leaves a call's arguments and procedure for apply. */
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public Object value1, value2, value3, value4;
    public Object[] values;
    public ModuleMethod proc;
    /** The argument count matched, 0 to 4; 5 for a call through applyN. */
    public int pc;
}
