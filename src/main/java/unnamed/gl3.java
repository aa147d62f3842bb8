/*
 * Holds one static composable that widens the changed bits into a dirty mask and draws the chip
 * only when that mask calls for it. The click lambda is rebuilt when nothing is stored yet or when
 * the composer's checks on key or onKey answer true.
 */
package unnamed;

/**
 * The key chip composable that ChipLambda runs again: q draws one key character.
 */
public final class gl3 {
    private gl3() {
    }

    /**
     * A 36 dp rounded chip showing key; while enabled a tap hands key to onKey (its uc1).
     */
    public static final void q(char key, boolean enabled, uc1 onKey, fe1 composer, int changed) {
        composer.Y(-1370224873);
        int dirty = changed;
        // Each argument owns a three-bit slot of changed: key 6, enabled 48, onKey 384. When a
        // slot is empty, the composer is asked and 4 or 2 (32/16 for enabled, 256/128 for onKey)
        // is recorded.
        if ((changed & 6) == 0) {
            dirty |= composer.c(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onKey) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low marker of each slot. With changed 0 and all three
        // checks false, dirty is 146, so the second argument is false. A key check answering true
        // gives 148, and the test becomes true.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            Object onClick = composer.M();
            // Otherwise the object from composer.M() is used as it is, and no new lambda is
            // stored.
            if (composer.i(onKey) || composer.c(key) || onClick == Sentinels.EMPTY) {
                onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    onKey.l(key);
                    return kj4.a;
                };
                composer.h0(onClick);
            }
            UiModifier modifier = InteractionModifiers.clickable(
                    Backgrounds.background(Sizing.size(BaseModifier.INSTANCE, 36.0F), SetupColors.SURFACE, Shapes.rounded(8.0F)),
                    enabled, null, onClick, 0);
            // A disabled chip draws its character in TEXT_SECONDARY instead of TEXT_PRIMARY.
            UiEmit.layout(composer, modifier, BoxLayout.measurePolicy(Alignments.CENTER, false), (Runnable) () ->
                    Texts.text(String.valueOf(key), null, enabled ? SetupColors.TEXT_PRIMARY : SetupColors.TEXT_SECONDARY, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, SetupTextStyles.BODY_BOLD, composer, 0, 0, 131066));
        } else {
            composer.S();
        }
        // The rerun data is attached after both branches, whether or not the body was drawn, and
        // it keeps the original changed value rather than dirty.
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipLambda(key, enabled, onKey, changed);
        }
    }
}
