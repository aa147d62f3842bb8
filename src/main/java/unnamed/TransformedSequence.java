/*
 * Lazy sequence over a source with a function applied: mode 0 iterates through a FilterIterator
 * and any other mode through a MapIterator, each built from this sequence so it can read source
 * and transform.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedSequence implements LazySequence {
    public final int mode;
    public final LazySequence source;
    public final ValueFunction transform;

    public TransformedSequence(LazySequence source, ValueFunction transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilterIterator(this);
            default:
                return new MapIterator(this);
        }
    }
}
