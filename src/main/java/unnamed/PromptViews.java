/*
 * Three composable functions that each open a restart group, lay out a column and, when the
 * composer hands back a restart scope, store a ComposeLambda that reruns the same call with the
 * same arguments. Each function uses its own group key and its own ComposeLambda kind, so the
 * group slots and rerun blocks of the three never mix.
 */
package unnamed;

/**
 * The writing-style prompt list's parts, whose bodies no first-commit file holds. A row shows the
 * prompt's title and text on the style's background and runs its action when tapped (restart
 * block: ComposeLambda case 20); the header shows its title and a button for each of its two
 * actions (case 23); the field shows its label and the text (the placeholder while the text is
 * empty) and runs its action when tapped (the default case).
 */
public final class PromptViews {
    private PromptViews() {
    }

    public static void promptRow(PromptItem item, ItemStyle style, ActionSlot onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-394262718);
        // The background is applied first and the click on top of it, so the whole coloured area
        // takes the tap.
        Object row = Clickables.clickable(Backgrounds.background(EmptyModifier.INSTANCE, style.background, null), true, null, onClick, 0);
        PanelUi.column(row, () -> {
            PlainPage.line(c, item.title);
            PlainPage.line(c, item.text);
        }, c);
        // When endRestartGroup returns null no rerun block is stored; otherwise the block captures
        // the same item, style and action, so a rerun draws the same row.
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(item, style, onClick, 20);
        }
    }

    public static void promptHeader(HeaderModel header, ActionSlot first, ActionSlot second, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1460829037);
        // Unlike the row and the field, the header column gets no modifier and is not clickable;
        // only its two buttons act.
        PanelUi.column(null, () -> {
            PlainPage.line(c, header.title);
            PanelUi.button(header.firstLabel, first, c);
            PanelUi.button(header.secondLabel, second, c);
        }, c);
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(header, first, second, 23);
        }
    }

    public static void promptField(String text, FieldModel field, ActionSlot onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1236120349);
        PanelUi.column(Clickables.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0), () -> {
            PlainPage.line(c, field.label);
            // Example: a null or empty text shows field.placeholder, while a text of Hi shows Hi.
            PlainPage.line(c, text == null || text.isEmpty() ? field.placeholder : text);
        }, c);
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(text, field, onClick, 24);
        }
    }
}
