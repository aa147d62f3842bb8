/*
 * Draws a full-width, padded column with a resolved string label above the caller's content. It
 * runs inside a restart group so the item can be drawn again on its own.
 */
package unnamed;

/**
 * The labelled item of the settings screens (ComposableLambda's default variant runs it again):
 * the label above the caller's content.
 */
public final class LabeledContainer {
    private LabeledContainer() {
    }

    public static final void labeledItem(int labelRes, ComposeContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-598212735);
        // The dirty flags add whether labelRes and content changed to the caller's bits. When
        // shouldExecute declines, the group is skipped to its end instead of being drawn.
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain modifier = Paddings.padding(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
            UiEmit.layout(composer, modifier, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    (Runnable) () -> {
                        TextViews.text(Strings.resolve(labelRes, composer), null, TextParams.primary, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, TextStyles.label, composer, 0, 24576, 114682);
                        // content runs after the label, so it draws below it in the top-aligned
                        // column.
                        content.invoke(composer, 0);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope needs no restart block. Otherwise the block gets the caller's original
        // changed value, not dirty.
        if (scope != null) {
            scope.block = new ComposableLambda(labelRes, content, changed, 4);
        }
    }
}
