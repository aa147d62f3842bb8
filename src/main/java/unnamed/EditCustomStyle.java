/*
 * A stateless editor action held as one shared instance, so handlers can compare it by identity.
 */
package unnamed;

/**
 * Write the style as free text instead of answering the steps.
 */
public final class EditCustomStyle implements StyleEditorAction {
    public static final EditCustomStyle INSTANCE = new EditCustomStyle();

    private EditCustomStyle() {
    }

    @Override
    public String toString() {
        return "EditCustomStyle";
    }
}
