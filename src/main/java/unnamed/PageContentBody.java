/*
 * Box content of a setup step: invoke switches on step and calls one OnboardingScreensKt demo. It
 * reads micDenied only for the microphone step and switchFailed only in the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The illustration of the setup page's step (in a box): the microphone step shows the permission
 * dialog, or the app's system settings once the permission is permanently denied; the enable
 * step the system's keyboard list; the default step the input method picker, or the status demo
 * after a failed switch.
 */
public final class PageContentBody implements Function3<Object, Object, Object, Object> {
    /**
     * Height handed to the list, status and card demos.
     */
    public static final float DEMO_HEIGHT = 240.0F;
    public final SetupStep step;
    public final boolean switchFailed;
    public final boolean micDenied;

    public PageContentBody(SetupStep step, boolean switchFailed, boolean micDenied) {
        this.step = step;
        this.switchFailed = switchFailed;
        this.micDenied = micDenied;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // A null step throws NullPointerException, because Java switches on an enum through its
        // ordinal. Every step other than AllowMicrophone and EnableSayloKeyboard falls to default.
        switch (step) {
            case AllowMicrophone:
                if (micDenied) {
                    OnboardingScreensKt.mockAppInfoScreen(0.0F, 1.0F, composer, 0);
                } else {
                    OnboardingScreensKt.mockMicPermissionScreen(0.0F, 1.0F, composer, 0);
                }
                break;
            // switchFailed has no effect here: EnableSayloKeyboard with switchFailed true still
            // shows the list demo.
            case EnableSayloKeyboard:
                OnboardingScreensKt.animatedListDemo(DEMO_HEIGHT, composer, 0);
                break;
            default:
                if (switchFailed) {
                    OnboardingScreensKt.animatedStatusDemo(true, DEMO_HEIGHT, composer, 0);
                } else {
                    OnboardingScreensKt.animatedCardDemo(DEMO_HEIGHT, composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
