/*
 * Builds the paywall's four icon bodies once at class load, each wrapped in a CachedState with its
 * own key, so every composition reuses the same objects. All four come from one icon factory that
 * dispatches on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trial paywall's fixed pieces built once: the feature column's top arrangement and the four
 * feature tiles' icon bodies (unlimited dictation, AI styles, translate, polish).
 */
public final class TrialPaywallSingletons {
    public static final UiArrangement topArrangement = Arrangements.TOP;
    public static final CachedState unlimitedIcon = new CachedState(icon(15), false, -179385857);
    public static final CachedState aiStylesIcon = new CachedState(icon(16), false, -535694744);
    public static final CachedState translateIcon = new CachedState(icon(18), false, -1092581608);
    public static final CachedState polishIcon = new CachedState(icon(17), false, 834237913);

    private TrialPaywallSingletons() {
    }

    // An icon body (composer, changed) -> Unit: it runs the icon of its kind (15 voice, 16 style,
    // 17 polish, 18 translate) unless nothing changed and the group may be skipped.
    private static Function2<Object, Object, Object> icon(int kind) {
        return (composer, changedObj) -> {
            UiComposer uiComposer = (UiComposer) composer;
            int changed = ((Number) changedObj).intValue();
            // The changed flags are tested as in other composables, passing bit 0 and whether the
            // low two bits differ from 2; e.g. changed 2 passes 0 and false, which can skip the
            // group.
            if (uiComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // kind is captured when the body is built, so each body draws the same icon on
                // every composition.
                switch (kind) {
                    case 15:
                        TrialPaywallHelpers.voiceFeatureIcon(0, (Composer) composer);
                        break;
                    case 16:
                        TrialPaywallHelpers.styleFeatureIcon(0, (Composer) composer);
                        break;
                    case 17:
                        TrialPaywallHelpers.polishFeatureIcon(0, (Composer) composer);
                        break;
                    // Any kind other than 15, 16 or 17 draws the translate icon; translateIcon is
                    // built with 18, so it lands here.
                    default:
                        TrialPaywallHelpers.translateFeatureIcon(0, (Composer) composer);
                        break;
                }
            } else {
                uiComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
