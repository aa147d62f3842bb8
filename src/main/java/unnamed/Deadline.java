/*
 * Reports the nanoseconds left before a deadline, never negative, or Long.MAX_VALUE when
 * unlimited.
 */
package unnamed;

public final class Deadline {
    public boolean unlimited;
    public long deadlineNanos;

    public final long remainingNanos() {
        return unlimited ? Long.MAX_VALUE : Math.max(0, deadlineNanos - System.nanoTime());
    }
}
