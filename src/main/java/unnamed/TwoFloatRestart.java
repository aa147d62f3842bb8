/*
 * invoke sets bit 0 of the stored changed flags, passes them through
 * RecomposeFlags.updateChangedFlags, and calls the OnboardingScreensKt screen that kind selects
 * with the stored floats. Its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of an onboarding mock screen that takes the pointer's offset and scale, built
 * as new TwoFloatRestart(offset, scale, changed, kind): it runs the screen again with the same
 * values and the changed flags forced. Kind 0 is the microphone permission screen, 1 the app
 * permissions screen, 2 the app info screen.
 */
public final class TwoFloatRestart implements Function2 {
    public final float first;
    public final float second;
    public final int changed;
    public final int kind;

    public TwoFloatRestart(float first, float second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Example: changed 4 becomes 5 before updateChangedFlags. A value that already has bit 0
        // set stays the same.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // Only 0 and 1 have their own cases, so kind 2 and any other value both draw the app info
        // screen.
        switch (this.kind) {
            case 0:
                OnboardingScreensKt.mockMicPermissionScreen(this.first, this.second, c, flags);
                break;
            case 1:
                OnboardingScreensKt.mockAppPermissionsScreen(this.first, this.second, c, flags);
                break;
            default:
                OnboardingScreensKt.mockAppInfoScreen(this.first, this.second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
