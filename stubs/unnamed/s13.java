// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder under the short name the
// callers use: a mutable copy of a persistent list's elements (E removes those the predicate
// accepts) that g() builds back into a persistent list, the original when nothing changed.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class s13 {
    public final f1 vector;
    public final Object[] root;
    public final Object[] tail;
    public final int shift;
    private final ArrayList<Object> elements;
    private boolean changed;

    public s13(f1 vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.root = root;
        this.tail = tail;
        this.shift = shift;
        int size = vector.b();
        this.elements = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            elements.add(vector.get(i));
        }
    }

    /** Removes every element the predicate accepts; true when any was removed. */
    public boolean E(e1 predicate) {
        boolean removed = false;
        for (Iterator<Object> it = elements.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        changed |= removed;
        return removed;
    }

    /** The persistent list of the current elements. */
    public f1 g() {
        if (!changed) {
            return vector;
        }
        f1 built = sx3.EMPTY;
        for (Object element : elements) {
            built = built.g(element);
        }
        return built;
    }
}
