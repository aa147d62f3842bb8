/*
 * Dispatches on kind to one of four static TrialPaywallHelpers icon composables. Each gets the
 * recomputed flags and the first argument cast to Composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the trial paywall's feature icons: it runs the icon of its kind again with
 * the changed flags forced (15 voice, 16 style, 17 polish, 18 translate).
 */
public final class IconRestartLambda implements Function2 {
    public final int changedFlags;
    public final int kind;

    public IconRestartLambda(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once before the switch, so every branch gets the same value with
        // bit 0 set. For example, 8 becomes 9.
        int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 15:
                TrialPaywallHelpers.voiceFeatureIcon(flags, (Composer) composer);
                break;
            case 16:
                TrialPaywallHelpers.styleFeatureIcon(flags, (Composer) composer);
                break;
            case 17:
                TrialPaywallHelpers.polishFeatureIcon(flags, (Composer) composer);
                break;
            // Any kind other than 15, 16 or 17, not only 18, lands here and draws the translate
            // icon.
            default:
                TrialPaywallHelpers.translateFeatureIcon(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
