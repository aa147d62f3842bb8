/*
 * Hands out step numbers 1 to limit: next increments count, and hasNext stays true while count is
 * below limit.
 */
package unnamed;

/**
 * Counts the steps of a task up to a limit.
 */
public final class CounterSource {
    public final int limit;
    private int count;

    public CounterSource(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return count < limit;
    }

    /** The next step number (1 to limit). */
    public int next() {
        return ++count;
    }
}
