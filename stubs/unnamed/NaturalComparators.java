// Stand-in for the natural-order comparator under the name the callers use.
package unnamed;

public final class NaturalComparators {

    public static final java.util.Comparator NATURAL = com.google.common.collect.Ordering.natural();

    private NaturalComparators() {
    }
}
