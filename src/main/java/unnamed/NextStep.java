/*
 * A stateless action object: one shared INSTANCE behind a private constructor, with a fixed name
 * for logs.
 */
package unnamed;

/**
 * Go to the next wizard step (on the last step, build the style).
 */
public final class NextStep implements StyleEditorAction {
    public static final NextStep INSTANCE = new NextStep();

    private NextStep() {
    }

    @Override
    public String toString() {
        return "NextStep";
    }
}
