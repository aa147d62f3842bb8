// Stand-in for the hash-code and toString helpers of Kotlin data classes (and Compose's colour
// appending) under the name the callers use: each hash step adds the field's hash and multiplies.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Appends the colour's text and then the text that follows it. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorOps.colorToString(color));
        sb.append(next);
    }
}
