// Stand-in for Guava's ImmutableSet under the short name the callers use: a read-only set whose
// subclasses give b (the set as a list), d (copy into an array, returning the count), i (whether it
// is a partial view of a larger structure) and j_2 (the iterator).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class eq1 extends AbstractSet {

    public abstract cq1 b();

    public abstract int d(Object[] array);

    public abstract boolean i();

    public abstract ListCursor j_2();

    @Override
    public final Iterator iterator() {
        return j_2();
    }
}
