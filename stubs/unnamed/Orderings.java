// Stand-in for Guava's Ordering.natural() under the holder name the callers use; NaturalComparators
// holds it.
package unnamed;

import java.util.Comparator;

public final class Orderings {
    public static final Comparator NATURAL = NaturalComparators.NATURAL;

    private Orderings() {
    }
}
