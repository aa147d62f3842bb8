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
        return Effects.rememberCoroutineScope(composer);
    }
}
