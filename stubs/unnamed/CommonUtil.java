// Stand-in for kotlin.math.roundToInt under the name the callers use, and for a preference read with
// a fallback (prefs[key] ?: fallback) that other callers reach through the same holder.
package unnamed;

public final class CommonUtil {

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
