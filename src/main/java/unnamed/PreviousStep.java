/*
 * A single shared style-editor action with no state; the private constructor keeps INSTANCE its
 * only value, so handlers match it by identity.
 */
package unnamed;

/**
 * Go back one wizard step (from the free-text editor, to the step it was opened from).
 */
public final class PreviousStep implements StyleEditorAction {
    public static final PreviousStep INSTANCE = new PreviousStep();

    private PreviousStep() {
    }

    @Override
    public String toString() {
        return "PreviousStep";
    }
}
