/*
 * Two composable row builders plus private header and done pieces. Each public builder opens a
 * restart group and draws only when shouldExecute allows; otherwise it skips to the group's end.
 * When endRestartGroup returns a scope, the builder stores a block there that calls the same
 * builder again with the same arguments. Both lay out a padded full-width column in the same
 * order: a header with a radio indicator and a bold title, then the body, then a clickable done
 * label showing the platform's OK string.
 */
package unnamed;

import java.util.List;

/**
 * The settings editor's two item bodies that LambdaAction runs again: a text item
 * (ItemContent.renderText) and a list item (ListContent.renderList).
 */
public final class SettingRows {
    private SettingRows() {
    }

    /**
     * The title (marked while checked), a text field holding text whose edits go to onChange while
     * enabled, and a done key that runs onDismiss.
     */
    public static void text(String title, String text, ItemPayload payload, UnaryCallback onChange, boolean enabled,
            boolean checked, ActionSlot onDismiss, UiComposer composer, int changed) {
        // This is the text builder's own fixed group key; the list builder uses a different one.
        composer.startRestartGroup(1281532771);
        // Bit 0 of changed is passed to shouldExecute. When drawing is not allowed, skipToGroupEnd
        // keeps the previous output of the group.
        if (composer.shouldExecute(changed & 1, true)) {
            // A full-width column with padding 16 and 8, whose header, field and done key sit 8
            // apart.
            UiEmit.layout(composer, Paddings.padding(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                    ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), Alignments.START, composer, 0), (Runnable) () -> {
                        header(title, checked, composer);
                        UiTextField.emit(text, onChange, Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), enabled,
                                SetupTextStyles.BODY, null, null, composer);
                        done(onDismiss, composer);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        // No block is stored when endRestartGroup returns null.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                // The replay sets bit 0 of changed, so the shouldExecute check above receives 1 on
                // the rerun; every other argument, payload included, is passed as captured.
                text(title, text, payload, onChange, enabled, checked, onDismiss, (UiComposer) c, RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The title (marked while checked) and one row per item, the one equal to current marked; a
     * tap on a row hands its item to onChange while enabled; then a done key that runs onDismiss.
     */
    public static void list(String title, List items, UnaryCallback onChange, Object current, boolean enabled,
            boolean checked, ActionSlot onDismiss, UiComposer composer, int changed) {
        // Same structure as text, with its own group key and no spacing between children, so the
        // rows sit directly under one another.
        composer.startRestartGroup(-1626409149);
        if (composer.shouldExecute(changed & 1, true)) {
            UiEmit.layout(composer, Paddings.padding(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                    ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0), (Runnable) () -> {
                        header(title, checked, composer);
                        // An index loop with a replace group keyed by position gives each row its
                        // own group, even when two items are equal.
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            composer.startReplaceGroup(i);
                            // The label is String.valueOf(item), and the mark comes from
                            // item.equals(current). With items A, B and C and current B, only the
                            // second row is marked, and any duplicate of current would be marked
                            // as well.
                            ComposeUi.optionRow(String.valueOf(item), item.equals(current), () -> {
                                // enabled is captured when the row is built. A disabled list still
                                // draws every row and takes taps, but a tap hands nothing to
                                // onChange.
                                if (enabled) {
                                    onChange.invoke(item);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                            composer.endReplaceGroup();
                        }
                        done(onDismiss, composer);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                list(title, items, onChange, current, enabled, checked, onDismiss, (UiComposer) c, RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A row with the radio indicator and the title 8 apart, centered vertically; the indicator
     * follows checked.
     */
    private static void header(String title, boolean checked, UiComposer composer) {
        UiEmit.layout(composer, BaseModifier.INSTANCE, RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)),
                Alignments.CENTER_VERTICALLY, composer, 0), (Runnable) () -> {
                    OnboardingScreensKt.radioIndicator(checked, composer, 0);
                    Texts.text(title, null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            SetupTextStyles.BODY_BOLD, composer, 0, 0, 131066);
                });
    }

    /**
     * The label sits centered in a box padded by 12 and 8, and tapping anywhere in that box runs
     * onDismiss.
     */
    private static void done(ActionSlot onDismiss, UiComposer composer) {
        UiEmit.layout(composer, InteractionModifiers.clickable(Paddings.padding(BaseModifier.INSTANCE, 12.0F, 8.0F), true, null,
                onDismiss, 0), BoxLayout.measurePolicy(Alignments.CENTER, false), (Runnable) () ->
                Texts.text(StringResources.stringOf(android.R.string.ok, composer), null, SetupColors.ACCENT, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        SetupTextStyles.BODY_BOLD, composer, 0, 0, 131066));
    }
}
