/* Stand-in for Kawa's kawa.lib.strings, kept with the rest of this Kawa stand-in: string-append. */
package kawa.lib;

public class strings {
    public static CharSequence stringAppend(Object[] args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) result.append(arg);
        return result.toString();
    }
}
