// Stand-in for two library helpers the callers reach under this one name: kotlin.comparisons
// compareValues, and Compose's Arrangement.Top (handed on to the Arrangement stand-in).
package unnamed;

public final class ComparatorUtils {

    /** Arrangement.Top, as the columns read it. */
    public static final UiArrangement TOP = Arrangements.TOP;

    private ComparatorUtils() {
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
