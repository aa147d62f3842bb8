/*
 * Performs two atomic updates on fields of a FutureCompleter through field updaters supplied at
 * construction. One decrements an int counter; the other stores a Set into a reference field that
 * must still be null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSetAttacher
extends ScreenHelpers {
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicIntegerFieldUpdater countUpdater;

    public AtomicSetAttacher(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.stateUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final int countChildren(FutureCompleter future) {
        // Returns the counter value after the decrement.
        return this.countUpdater.decrementAndGet(future);
    }

    @Override
    public final void collectChildren(FutureCompleter future, Set set) {
        AtomicReferenceFieldUpdater updater;
        // set only once; retry while another thread has not published a set yet
        do {
            // A failed swap against a non-null field ends the loop, so the first stored set is
            // kept and this one is dropped.
            updater = this.stateUpdater;
        } while (!updater.compareAndSet(future, null, set) && updater.get(future) == null);
    }
}
