// Stand-in for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect) under
// the name the callers use; Effects does the work.
package unnamed;

public final class KeyedEffects {
    private KeyedEffects() {
    }

    public static void effect(Object key1, Object key2, Object key3, Object effect, Object composer, int changed) {
        Effects.disposableEffectThreeKeys(key1, key2, key3, effect, (ComposerImpl) composer);
    }
}
