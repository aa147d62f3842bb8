// Stand-in for kotlinx.collections.immutable's AbstractPersistentList under the short name the
// callers use: a read-only list whose changes return new lists (e = add at, g = add, k = remove at,
// l = set, j = remove all matching, i = builder); b() is the size.
package unnamed;

import java.util.AbstractList;

public abstract class f1 extends AbstractList implements ReadOnlyMarker {

    public abstract int b();

    public abstract f1 e(int index, Object element);

    public abstract f1 g(Object element);

    public abstract s13 i();

    public abstract f1 j(e1 predicate);

    public abstract f1 k(int index);

    public abstract f1 l(int index, Object element);

    @Override
    public final int size() {
        return b();
    }
}
