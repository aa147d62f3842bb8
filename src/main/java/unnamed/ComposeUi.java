/*
 * Static helpers for the dictation-variant list: lambda forwards to LambdaFactory, labelRes maps a
 * variant to its string through an ordinal-indexed table, and optionRow emits one selectable row
 * as a restartable composable that registers itself to run again.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * Helpers of the setup screens' dictation-variant list: the composable-lambda wrapper, a
 * variant's label and the list's option row.
 */
public final class ComposeUi {
    /** The label of each variant, in declaration order. */
    private static final int[] VARIANT_LABELS = {R.string.dictation_variant_en_us, R.string.dictation_variant_en_gb,
            R.string.dictation_variant_en_au, R.string.dictation_variant_en_ca, R.string.dictation_variant_zh_hans,
            R.string.dictation_variant_zh_hk, R.string.dictation_variant_zh_tw, R.string.dictation_variant_fr_fr,
            R.string.dictation_variant_fr_ca, R.string.dictation_variant_es_es, R.string.dictation_variant_es_mx,
            R.string.dictation_variant_es_us, R.string.dictation_variant_pt_br, R.string.dictation_variant_pt_pt};

    private ComposeUi() {
    }

    /** composableLambda(key, block): LambdaFactory does the work. */
    public static <T> T lambda(int key, Object block, Object composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }

    /** The string resource of a variant's label. */
    public static int labelRes(DictationVariant variant) {
        // The table holds 14 labels, so DictationVariant must declare the same 14 constants in the
        // same order; an extra constant throws ArrayIndexOutOfBoundsException and a reordered one
        // gets the wrong label.
        return VARIANT_LABELS[variant.ordinal()];
    }

    /** A full-width row with the selection mark and the label; a tap runs onClick. */
    public static void optionRow(String label, boolean selected, ActionSlot onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1907351201);
        // Each parameter adds one of two bits: label 4 if changed else 2, selected 32 or 16,
        // onClick 256 or 128; for example with changed 0 and nothing changed, dirty is 2 + 16 +
        // 128 = 146.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, since
        // 147 = 1 + 2 + 16 + 128; the unchanged case above gives 146 & 147 = 146, so the else
        // branch can skip the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain modifier = Paddings.padding(InteractionModifiers.clickable(
                    Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true, null, onClick, 0), 16.0F, 12.0F);
            UiEmit.layout(composer, modifier, RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(2)),
                    Alignments.CENTER_VERTICALLY, composer, 0), (Runnable) () -> {
                        OnboardingScreensKt.radioIndicator(selected, composer, 0);
                        Texts.text(label, null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                SetupTextStyles.BODY, composer, 0, 0, 131066);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block runs optionRow again with the same label, selection and onClick,
            // passing changed with bit 0 set.
            scope.block = (c, flags) -> {
                optionRow(label, selected, onClick, (UiComposer) c, RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
