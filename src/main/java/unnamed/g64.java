/*
 * Wraps a Kotlin sequence lazily: each element is pulled from the source and passed through the
 * transform only when next is called, and the transform's result is returned.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A sequence derived from another, built as new g64(source, transform, kind). Kind 1 maps each
 * element of the source through the transform, lazily.
 */
public final class g64 implements qq3 {
    public final kotlin.sequences.Sequence source;
    public final Function1 transform;
    public final int kind;

    public g64(kotlin.sequences.Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        // Every call takes a fresh iterator from the source, so the mapped sequence can be walked
        // again as long as the source allows it.
        final Iterator inner = this.source.iterator();
        final Function1 fn = this.transform;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                // An exhausted source throws from inner.next before the transform runs.
                return fn.invoke(inner.next());
            }
        };
    }
}
