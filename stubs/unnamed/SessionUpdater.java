// Stand-in under a name the callers use for several Compose helpers (an R8-merged static holder):
// the real tween and infiniteRepeatable animation specs (with the callers' defaults masks), and
// the merge of two modifiers (then). imePadding is the window-insets padding of the IME, which
// this stand-in's host has none of (an empty modifier).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class SessionUpdater {
    private SessionUpdater() {
    }

    /** tween(durationMillis, delayMillis = 0 when mask bit 2 is set, easing). */
    public static <T> TweenSpec<T> tween(int durationMillis, int mask, Easing easing) {
        // The mask is ignored: unlike Compose's default form of tween, a set duration or easing
        // bit does not bring in the library's default duration or FastOutSlowInEasing, so the
        // given values are always used.
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int mask, Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    public static <T> TweenSpec<T> animationSpec(int durationMillis, int mask, Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static <T> InfiniteRepeatableSpec<T> repeatable(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int mask) {
        return UiAnimationSpecs.infiniteRepeat(animation, repeatMode);
    }

    public static ModifierChain merge(Object first, Object second) {
        return ModifierChain.with(first, null).then(second);
    }

    public static ModifierChain imePadding(Object composer) {
        // An empty modifier, unlike Compose's imePadding, which pads by the IME's window insets.
        return new ModifierChain();
    }

    /** A count of days as text ("N days", the day_count plural). */
    public static String daysText(android.content.Context context, int days) {
        return context.getResources().getQuantityString(com.solvaria.saylo.ai.keyboard.android.R.plurals.day_count, days, days);
    }

    /** The app's back button content (a ComposableSingletons lambda): the back label. */
    public static final ComposableContent backButtonContent = new RememberedContent(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                PanelUi.label(PanelUi.string((ComposerImpl) composer, com.solvaria.saylo.ai.keyboard.android.R.string.action_back),
                        null, composer);
                return kotlin.Unit.INSTANCE;
            }, false, -1191427127);
}
