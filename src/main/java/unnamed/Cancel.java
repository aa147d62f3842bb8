/*
 * Singleton screen effect with no data; use INSTANCE, since the constructor is private.
 */
package unnamed;

/**
 * Cancel and close the current screen.
 */
public final class Cancel implements ScreenEffect {
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
