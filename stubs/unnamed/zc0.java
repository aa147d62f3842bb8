// Stand-in under the name the callers use for R8-merged library helpers: the Compose runtime's
// inline node key-hash update (u, t), a grouped string resource lookup (h), and the hash and
// toString helpers of Kotlin data classes (b, c, n).
// Also x(value): a not-null check, and d(message): checkNotNull's error.
package unnamed;

public final class zc0 {
    private zc0() {
    }

    /** Key-hash part of a layout node update: set(setter, hash), then init(block). */
    public static void u(int hash, ComposerImpl composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** Remembers hash and gives it to the current node through setter. */
    public static void t(int hash, ComposerImpl composer, Object boxedHash, Object setter) {
        Updater.applyKeyHash(hash, composer, boxedHash, setter);
    }

    /** stringResource(id) in a replace group with the given key. */
    public static String h(ComposerImpl composer, int groupKey, int resId, Object composer2, boolean unused) {
        return ComposerShortcuts.groupedStringResource(composer, groupKey, resId, composer2, unused);
    }

    /** One step of a data class hashCode: (acc + Float.hashCode(value)) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + value) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Appends a Dp value and a closing text, then gives the whole string. */
    public static String n(StringBuilder builder, float dp, String end) {
        builder.append(Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp");
        builder.append(end);
        return builder.toString();
    }

    /** Appends an already formatted value and a closing text, then gives the whole string. */
    public static String n(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Intrinsics.checkNotNull (also under this name): fails on null. */
    public static void x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The error of checkNotNull with a message: an IllegalStateException to throw. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
