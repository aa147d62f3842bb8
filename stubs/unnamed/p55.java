// Stand-in for androidx.compose.runtime.EffectsKt under the name the callers use, with its letter
// names; Effects does the work.
package unnamed;

public final class p55 {
    private p55() {
    }

    /** LaunchedEffect(key, block). */
    public static void j(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void k(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** LaunchedEffect(keys, block). */
    public static void m(Object[] keys, Object block, ComposerImpl composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The scope an inlined rememberCoroutineScope() creates; its callers keep it in their own slot. */
    public static ServiceScope D(ComposerImpl composer) {
        return Effects.rememberScope(composer);
    }

    /** cardColors(containerColor): the card's colours, its content in the theme's content colour. */
    public static j10 z(long containerColor, Object composer) {
        // Content colour is always unspecified here, whereas cardColors defaults it to
        // contentColorFor(containerColor).
        return new j10(containerColor, UiUnits.COLOR_UNSPECIFIED);
    }
}
