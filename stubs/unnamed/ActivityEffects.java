// Stand-in for Compose's DisposableEffect keyed on an activity (the effect runs on entering and its
// result is disposed on leaving) under the name the callers use.
package unnamed;

public final class ActivityEffects {
    private ActivityEffects() {
    }

    public static void onActivity(Object activity, Lambda1 effect, Object composer) {
        Effects.disposableEffect(activity, effect, (ComposerImpl) composer);
    }
}
