// Stand-in for the helper that refreshes a Compose colour state under the name the callers use.
package unnamed;

public final class ColorStates {
    private ColorStates() {
    }

    /** Marks the state changed, so that readers see its new enabled flag. */
    public static void refresh(ColorState state) {
        state.generation++;
    }
}
