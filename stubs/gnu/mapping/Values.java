/* Stand-in for Kawa's gnu.mapping.Values, kept with the rest of this Kawa stand-in: Values.empty, what a procedure with no result returns. */
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
