/*
 * A stateless wizard action with one shared instance; its toString always gives the fixed name
 * "ClearCustomText".
 */
package unnamed;

/**
 * Clear the text typed on the current wizard step.
 */
public final class ClearCustomText implements StyleEditorAction {
    public static final ClearCustomText INSTANCE = new ClearCustomText();

    private ClearCustomText() {
    }

    @Override
    public String toString() {
        return "ClearCustomText";
    }
}
