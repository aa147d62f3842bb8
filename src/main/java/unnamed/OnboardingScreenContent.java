/*
 * Composes one onboarding destination, chosen by variant, when the nav host invokes it with scope,
 * entry, composer and flags. Only variant 2 composes anything: it remembers two callbacks in the
 * composer's slots, recreating each when the instances it captures change, and hands them to
 * drawSetupScreen. Every other variant throws IllegalStateException on first composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * The screens of the onboarding graph (SwitchLambda 16), chosen by variant: 0 the welcome page,
 * 1 the experiment trial offer (onboarding/experiment_trial/{stage}), 2 the keyboard setup page
 * (onboarding/setup). Setup goes back with the controller and, once done, opens the main screen
 * with the whole onboarding graph taken off the back stack (ActionBuilder 15), then tells the
 * graph's callback that onboarding is finished.
 */
public final class OnboardingScreenContent implements FourArgComposable {
    public final int variant;
    public final OnboardingCallbacks callbacks;
    public final NavHost host;

    /**
     * Arguments come callbacks first and host second; the two-argument constructor takes them the
     * other way round.
     */
    public OnboardingScreenContent(OnboardingCallbacks callbacks, NavHost host, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.host = host;
    }

    /** Variant 1, the experiment trial offer. */
    public OnboardingScreenContent(NavHost host, OnboardingCallbacks callbacks) {
        this(callbacks, host, 1);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (variant) {
            case 2: {
                // The two rememberedValue reads must keep this order in every composition, because
                // slots are matched by position.
                Object onBack = composer.rememberedValue();
                // Rebuilt when host is a different instance or the slot is still empty.
                if (composer.changedInstance(host) || onBack == Sentinels.EMPTY) {
                    onBack = new Callback() {
                        @Override
                        public Object invoke() {
                            host.popBackStack();
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onBack);
                }
                Object onDone = composer.rememberedValue();
                // Depends on both captures, so a new host or a new callbacks object rebuilds it.
                if (composer.changedInstance(host) || composer.changedInstance(callbacks) || onDone == Sentinels.EMPTY) {
                    onDone = new Callback() {
                        @Override
                        public Object invoke() {
                            host.navigate("main", new ActionBuilder(15));
                            // Navigation is issued before the callback runs, and the callback's
                            // result becomes this callback's result.
                            return callbacks.invoke();
                        }
                    };
                    composer.updateRememberedValue(onDone);
                }
                // The view model is left to its default (the setup screen resolves it from the
                // entry's view-model store).
                UiUtils.drawSetupScreen(ModifierFactory.defaultModifier(), (Callback) onBack, (Callback) onDone, null, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // The welcome and trial pages have no composable in the app's files yet.
                throw new IllegalStateException("onboarding page " + variant + " has no screen");
        }
    }
}
