/* Stand-in for Kawa's gnu.lists.LList, kept with the rest of this Kawa stand-in: a fixed Scheme list. */
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();
    final Object[] items;

    LList(Object... items) {
        this.items = items;
    }

    public static LList list1(Object x1) {
        return new LList(x1);
    }

    public static LList list2(Object x1, Object x2) {
        return new LList(x1, x2);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
