/*
 * Draws a button label, then the caller's content in the given item scope.
 */
package unnamed;

/**
 * A labelled item of a column: the label as a button that runs onClick while enabled, then the
 * item's content in the item scope.
 */
public final class LabeledContent {
    public static final LabeledContent INSTANCE = new LabeledContent();

    private LabeledContent() {
    }

    public void render(String label, Boolean enabled, ColumnItemScope scope, SuspendFunction3 content, ActionSlot onClick,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A null or false enabled gives the button no action; the content still draws.
        PanelUi.button(label, Boolean.TRUE.equals(enabled) ? onClick : null, c);
        // content always gets changed 0, whatever the caller passed.
        content.invoke(scope, c, 0);
    }
}
