/*
 * A stateless setup action with one shared INSTANCE; the private constructor keeps handlers
 * matching it by identity.
 */
package unnamed;

/** The CTA of the EnableSayloKeyboard step: open the system's input method settings. */
public final class ProgressAction implements SetupUiAction {
    public static final ProgressAction INSTANCE = new ProgressAction();

    private ProgressAction() {
    }

    @Override
    public String toString() {
        return "ProgressAction";
    }
}
