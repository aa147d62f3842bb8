// Stand-in for kotlin.sequences helpers (Sequence { iterator }, Iterator.asSequence()) under the
// name the callers use.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** Sequence { iteratorSource() }: each iteration asks the function (or Iterable) for a fresh iterator. */
    public static NodeSequence fromIterator(Object iteratorSource) {
        return new NodeSequence() {
            @Override
            public Iterator iterator() {
                if (iteratorSource instanceof Iterable) {
                    return ((Iterable) iteratorSource).iterator();
                }
                return (Iterator) ((Function0) iteratorSource).invoke();
            }
        };
    }

    /** iterator.asSequence(): a sequence that can be iterated only once. */
    public static ConstrainedSequence asSequence(Iterator iterator) {
        return new ConstrainedSequence(new kotlin.sequences.Sequence() {
            @Override
            public Iterator iterator() {
                return iterator;
            }
        });
    }
}
