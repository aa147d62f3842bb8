/*
 * Adapts one of several composable calls to a two-argument function taking a composer and a
 * changed-flag integer, so the same call can be replayed on recomposition. The variant field picks
 * which call runs, and content and flags are the arguments passed back into it each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final ActionSlot content;
    public final int flags;

    /**
     * The variant comes from n3 and the flags from n; n2 is not stored.
     */
    public ComposableWrapper(int n, ActionSlot sc, int n2, int n3) {
        this.variant = n3;
        this.flags = n;
        this.content = sc;
    }

    public ComposableWrapper(int n, int n2, ActionSlot sc) {
        this.variant = n2;
        this.content = sc;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 to 2 pass flags with bit 1 set as the changed flags. Variant 3 and every
        // other value pass the flags as a leading argument and use changed flags built from 1.
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionSlot sc = this.content;
        int n2 = this.flags;
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        switch (n) {
            case 0: {
                // Unboxing changed throws if the caller passed null; its value is otherwise not
                // read.
                changed.intValue();
                VoiceKeyboardComposablesKt.KeyButton(sc, composer, RecomposeFlags.changedFlags(n2 | 1));
                return unit;
            }
            case 1: {
                changed.intValue();
                VoiceKeyboardComposablesKt.KeyIcon(sc, composer, RecomposeFlags.changedFlags(n2 | 1));
                return unit;
            }
            case 2: {
                changed.intValue();
                VoiceKeyboardComposablesKt.KeyRow(sc, composer, RecomposeFlags.changedFlags(n2 | 1));
                return unit;
            }
            case 3: {
                changed.intValue();
                HomeScreenParts.drawTrialDaysLeft(n2, sc, composer, RecomposeFlags.changedFlags(1));
                return unit;
            }
        }
        // Any variant other than 0 to 3 falls through to the action icon call.
        changed.intValue();
        UiUtils.ActionIcon(n2, sc, composer, RecomposeFlags.changedFlags(1));
        return unit;
    }
}
