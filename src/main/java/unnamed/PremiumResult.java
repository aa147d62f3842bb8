/*
 * A state-update function for ConfigValue. invoke works only for kind 1 and returns a new
 * ConfigValue in which status replaces the trial offer status.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The experiment-state change made when a premium check ends (kind 1): the trial offer status
 * becomes the check's result; every other field is kept.
 */
public final class PremiumResult implements Function1<Object, Object> {
    public final TrialOfferStatus status;
    public final int kind;

    public PremiumResult(TrialOfferStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // kind is checked on every call, not in the constructor, so a wrong kind fails only when
        // the update is applied.
        if (kind != 1) {
            throw new IllegalStateException("PremiumResult has no kind " + kind);
        }
        return withTrialStatus((ConfigValue) state, status);
    }

    static ConfigValue withTrialStatus(ConfigValue v, TrialOfferStatus status) {
        // The arguments must follow ConfigValue's constructor order, with status between isPremium
        // and variant.
        return new ConfigValue(v.value, v.enabled, v.c, v.flagE, v.flagO, v.flagD, v.flagF, v.kind, v.paywallEnabled,
                v.isPremium, status, v.variant);
    }
}
