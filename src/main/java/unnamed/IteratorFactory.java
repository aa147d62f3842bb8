/*
 * Each invoke calls iterator() on source again, so every caller walks the whole source from the
 * start; every kind, not just 7, takes the Iterable path, so source must be an Iterable.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Hands out a fresh iterator of its source on each call, built as new IteratorFactory(kind,
 * source). Kind 7 is the iterator of an Iterable (a collection walked with its indexes).
 */
public final class IteratorFactory implements Function0<Iterator> {
    public final int kind;
    public final Object source;

    public IteratorFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator invoke() {
        switch (this.kind) {
            case 7:
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
