/*
 * The setup step's done action, held as one shared instance so handlers can compare it by
 * identity.
 */
package unnamed;

/** The CTA of the SetSayloAsDefault step: show the input method picker. */
public final class DoneAction implements SetupUiAction {
    public static final DoneAction INSTANCE = new DoneAction();

    private DoneAction() {
    }

    @Override
    public String toString() {
        return "DoneAction";
    }
}
