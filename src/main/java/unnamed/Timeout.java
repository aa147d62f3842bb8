/*
 * A state transform: invoke takes the current ConfigValue and returns
 * PremiumResult.withTrialStatus of it with Checking. A kind other than 10 is accepted when built
 * but throws IllegalStateException on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The experiment-state change made when a premium check starts (kind 10): the trial offer status
 * becomes Checking; every other field is kept.
 */
public final class Timeout implements Function1<Object, Object> {
    public final int kind;

    public Timeout(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 10) {
            throw new IllegalStateException("Timeout has no kind " + kind);
        }
        return PremiumResult.withTrialStatus((ConfigValue) state, TrialOfferStatus.Checking);
    }
}
