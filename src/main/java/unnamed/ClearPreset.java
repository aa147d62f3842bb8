/*
 * A stateless wizard action with one shared instance, whose toString always returns "ClearPreset".
 */
package unnamed;

/**
 * Clear the preset chosen on the current wizard step.
 */
public final class ClearPreset implements StyleEditorAction {
    public static final ClearPreset INSTANCE = new ClearPreset();

    private ClearPreset() {
    }

    @Override
    public String toString() {
        return "ClearPreset";
    }
}
