/*
 * getAndIncrement returns the current value and adds one in a single atomic step, so concurrent
 * callers get distinct numbers 0, 1, 2 and onward.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out increasing sequence numbers, from 0. */
public final class Sequencer {
    private final AtomicLong next = new AtomicLong();

    public long next() {
        return next.getAndIncrement();
    }
}
