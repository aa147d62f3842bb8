// Stand-in for the composition locals an event node reads (staticCompositionLocalOf with no
// default value), under the name the callers use.
package unnamed;

public final class LocalKeys {
    /** The local whose current value goes with each event to the dispatcher. */
    public static final m04 eventKey = new m04(() -> null);

    private LocalKeys() {
    }
}
