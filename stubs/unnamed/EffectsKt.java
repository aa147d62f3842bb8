// Stand-in for androidx.compose.runtime.EffectsKt under the name the callers use; Effects does the
// work.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer) {
        Effects.disposableEffectThreeKeys(key1, key2, key3, effect, composer);
    }

    public static void sideEffect(Object effect, ComposerImpl composer) {
        Effects.sideEffect(effect, composer);
    }

    public static ServiceScope createScope(ComposerImpl composer) {
        return Effects.rememberScope(composer);
    }

    /** DisposableEffect(key, effect): effect is a Function1 of the dispose scope. */
    public static void registerCallbacks(Object key, Object effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The keyboard's popup offer dialog (an app composable, OfferDialogKt). */
    public static void offerDialog(boolean loading, Object onAccept, Object onDismiss, Object modifier, ComposerImpl composer,
            int changed) {
        OfferDialogKt.OfferDialog(loading, onAccept, onDismiss, modifier, composer, changed);
    }
}
