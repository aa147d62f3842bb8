// Stand-in for Compose effect and layout entry points under the name the callers use:
// runEffect = DisposableEffect(keys, effect), launchEffect = LaunchedEffect(key1, key2, block)
// (Effects does the work), installContent = SubcomposeLayout(state, modifier, measurePolicy).
// This build has no subcomposition: installContent emits the layout's node (a box) with its
// modifier; the measure policy is not run, so no items of it are composed.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void runEffect(Object[] keys, Object effect, Object composer) {
        Effects.disposableEffectKeys(keys, effect, (ComposerImpl) composer);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, (ComposerImpl) composer);
    }

    public static void installContent(LayoutInfo state, Object modifier, Object measurePolicy, Object composer, int changed) {
        BoxLayouts.Box(modifier, composer, 0);
    }
}
