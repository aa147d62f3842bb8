/*
 * Orders StyleItems by name through String.compareTo, which is case-sensitive: "B" sorts before
 * "a".
 */
package unnamed;

import java.util.Comparator;

/** The order of a sorted list; kind 11: style items by name (compareBy { it.name }). */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String left = ((StyleItem) a).name;
        String right = ((StyleItem) b).name;
        // A null name sorts before any non-null one, and two null names compare equal.
        return left == null ? (right == null ? 0 : -1) : right == null ? 1 : left.compareTo(right);
    }
}
