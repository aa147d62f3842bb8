// Stand-in for kotlin.comparisons.compareValues under the name the callers use.
package unnamed;

public final class ComparatorUtils {

    private ComparatorUtils() {
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
