/*
 * iterator asks the source for a fresh iterator on every call, so the sequence can be walked more
 * than once if the source allows it.
 */
package unnamed;

import java.util.Iterator;

/**
 * A sequence built as new q40(kind, source). Kind 0 walks an Iterable (a list seen as a lazy
 * sequence): each iteration starts a new iterator of the source.
 */
public final class q40 implements qq3 {
    public final int kind;
    public final Object source;

    public q40(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
            default:
                // Every kind, known or not, falls through to the Iterable case, so source must be
                // an Iterable or a ClassCastException is thrown.
                return ((Iterable) this.source).iterator();
        }
    }
}
