// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect) under the name the callers use;
// Effects does the work.
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void LaunchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffectForKeys(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }
}
