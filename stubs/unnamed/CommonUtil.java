// Stand-in for kotlin.math.roundToInt under the name the callers use, and for a preference read with
// a fallback (prefs[key] ?: fallback) that other callers reach through the same holder, and for the
// app graph's "main_placeholder" destination content (a composable lambda without captures that
// draws nothing).
package unnamed;

public final class CommonUtil {
    /** The content of the "main_placeholder" destination: an empty screen. */
    /** A lazy list's spacer item: an 8 dp gap. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> spacerItem = (scope, composer, changed) -> {
        BoxLayouts.Box(SizeModifiers.size(null, 8.0F), composer, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final FourArgComposable placeholderContent = (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE;

    private CommonUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** prefs[key] ?: fallback. */
    public static Object getOrDefault(PreferenceStore2 prefs, PreferenceKey key, Object fallback) {
        Object value = prefs.get(key);
        return value != null ? value : fallback;
    }
}
