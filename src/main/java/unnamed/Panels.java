/*
 * Draws a panel as a clickable surface column showing two lines, and registers itself for
 * recomposition. The restart group brackets the body; the returned scope gets a block that calls
 * panel again with the same arguments.
 */
package unnamed;

/**
 * A tappable panel, whose body no first-commit file holds: the state's title and message in a
 * column that runs the action when tapped. Its restart block is ComposeLambda case 4.
 */
public final class Panels {
    private Panels() {
    }

    public static void panel(Object modifier, ActionSlot onClick, PanelState state, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-880146911);
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Clickable wraps the whole column, so a tap anywhere on it runs onClick.
        PanelUi.column(Clickables.clickable(base, true, null, onClick, 0), () -> {
            PlainPage.line(c, state.title);
            PlainPage.line(c, state.message);
        }, c);
        // A null scope means nothing in the body can trigger recomposition, so no block is stored.
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's modifier, null included, not the EmptyModifier substituted above.
            scope.block = new ComposeLambda(modifier, onClick, state, 4);
        }
    }
}
