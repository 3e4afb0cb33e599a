/* Stand-in for Kawa's gnu.mapping.WrongType, kept with the rest of this Kawa stand-in: an argument of the wrong type, by procedure and 1-based position. */
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int position, Object arg) {
        super("Argument #" + position + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
    }
}
