package unnamed;

public final class Clock {
    /**
     * Integer division truncates, so 1999 ms gives 1 second.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** The current time in seconds. */
    public static long now() {
        return currentTimeSeconds();
    }
}
