/*
 * Hands out the current wall-clock time, read afresh from System.currentTimeMillis on every call.
 */
package unnamed;

/**
 * The wall clock the app's factories hand out.
 */
public final class ClockSource {

    /** Milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }
}
