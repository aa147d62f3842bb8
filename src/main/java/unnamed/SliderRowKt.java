/*
 * Holds the slider row composable and its step key helper. sliderRow records which arguments
 * changed, then draws the label, minus key, value and plus key in a spaced row. It registers a
 * restart block so the row can be redrawn on its own.
 */
package unnamed;

/**
 * The slider row composable that WrappedLambda 2 runs again.
 */
public final class SliderRowKt {
    private SliderRowKt() {
    }

    /**
     * A row with the item's label, a "-" key, the value and a "+" key; a key moves the value a
     * tenth of the item's range (kept inside it) and hands the new value to onChange.
     */
    public static final void sliderRow(SliderItem item, float value, Callback onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1493216057);
        // Each argument gets its own bit group: 2, 16 and 128 mean unchanged, while 4, 32 and 256
        // mean changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        // Mask 147 keeps the force bit and the three unchanged bits; only 146 (all unchanged, not
        // forced) may skip. A changed value gives 2|32|128, which masks to 130, so the row runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float step = (item.max - item.min) / 10.0F;
            ModifierChain rowModifier = Paddings.padding(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
            UiEmit.layout(composer, rowModifier, RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
                    composer, 0), (Runnable) () -> {
                Texts.text(item.label, null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        SetupTextStyles.BODY, composer, 0, 0, 131066);
                // Example: min 0 and max 1 give step 0.1, so at 0.05 the minus key offers max(0,
                // -0.05) = 0 and at 0.95 the plus key offers min(1, 1.05) = 1.
                stepKey("-", Math.max(item.min, value - step), onChange, composer);
                Texts.text(String.valueOf(value), null, SetupColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, SetupTextStyles.BODY, composer, 0, 0, 131066);
                stepKey("+", Math.min(item.max, value + step), onChange, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed rather than dirty, so the rerun recomputes the
            // bits.
            scope.block = new WrappedLambda(item, value, onChange, changed);
        }
    }

    private static void stepKey(String label, float next, Callback onChange, UiComposer composer) {
        ModifierChain modifier = InteractionModifiers.clickable(Backgrounds.background(Sizing.size(BaseModifier.INSTANCE, 32.0F),
                SetupColors.PANEL, Shapes.rounded(8.0F)), true, null, (ActionSlot) () -> onChange.invoke((Object) next), 0);
        UiEmit.layout(composer, modifier, BoxLayout.measurePolicy(Alignments.CENTER, false), (Runnable) () ->
                Texts.text(label, null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        SetupTextStyles.BODY, composer, 0, 0, 131066));
    }
}
