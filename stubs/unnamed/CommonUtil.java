// Stand-in for kotlin.math.roundToInt under the name the callers use, and for a preference read with
// a fallback (prefs[key] ?: fallback) that other callers reach through the same holder, and for the
// app graph's "main_placeholder" destination content (a composable lambda without captures that
// draws nothing).
package unnamed;

public final class CommonUtil {
    /** The content of the "main_placeholder" destination: an empty screen. */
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
