/*
 * Stores a demo composable's height, changed flags and kind so the composer can recompose it;
 * invoke picks the demo by kind and replays the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of an onboarding demo composable that takes one float (its height), built as
 * new FloatRestart(value, changed, kind): it runs the composable again with the same value and the
 * changed flags forced. Kind 1 is the toggle demo, 2 the list demo, 3 the card demo.
 */
public final class FloatRestart implements Function2 {
    public final float value;
    public final int changed;
    public final int kind;

    public FloatRestart(float value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Sets the lowest bit before updateChangedFlags, so changed 0 goes in as 1 and changed 4
        // goes in as 5.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                OnboardingScreensKt.animatedToggleDemo(this.value, c, flags);
                break;
            case 2:
                OnboardingScreensKt.animatedListDemo(this.value, c, flags);
                break;
            // Any kind other than 1 or 2, such as 3 or 0, lands here and runs the card demo.
            default:
                OnboardingScreensKt.animatedCardDemo(this.value, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
